/* Stand-in for the Luban library (not served by any registry): decides per path whether an image is compressed (true) or passed on as it is (false). */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}

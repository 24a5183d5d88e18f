/* Stand-in for the Luban library (not served by any registry): the per-image callbacks of Luban.Builder.launch(), run on the main thread. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

/* Plain stand-in for the Tencent COS SDK's CosXmlResult (not served by any registry). With the
 * stand-in upload, accessUrl is the file:// URL of the stored copy. */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}

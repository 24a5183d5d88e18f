/* Plain stand-in for the Tencent COS SDK's CosXmlServiceException (not served by any registry). The
 * stand-in upload never talks to a service, so it never raises one. */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}

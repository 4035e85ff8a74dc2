// Stand-in for the Tencent Cloud COS Android SDK: com.tencent.cos.xml.exception.CosXmlClientException, a
// failure on the client side (file not readable, no network, cancelled, no valid credentials).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

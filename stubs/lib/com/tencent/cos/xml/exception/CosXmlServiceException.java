// Stand-in for the Tencent Cloud COS Android SDK: com.tencent.cos.xml.exception.CosXmlServiceException, a
// failure answered by the storage service.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}

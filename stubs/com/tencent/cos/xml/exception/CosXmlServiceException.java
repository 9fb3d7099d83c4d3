// Stand-in for Tencent COS: a failure reported by the storage service (for example expired credentials).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}

/*
 * A read-only bundle of seven strings: the face id, the agreement number, and the open API app id,
 * user id, nonce, sign and key licence.
 */
package com.valletro.xkenai.bean.response;

/**
 * What the face verification SDK needs to start a check.
 */
public class TxFaceIdModel {
    private String faceId;
    private String agreementNo;
    private String openApiAppId;
    private String openApiUserId;
    private String openApiNonce;
    /**
     * Stored as given; this class neither computes the sign nor checks it against the other
     * fields.
     */
    private String openApiSign;
    private String keyLicence;

    public String getFaceId() {
        return faceId;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public String getKeyLicence() {
        return keyLicence;
    }
}

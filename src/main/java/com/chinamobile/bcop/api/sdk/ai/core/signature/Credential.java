/*
 * Key pair handed to token and URL generation. Both values are fixed at construction, and nothing
 * here checks them for null or emptiness.
 */
package com.chinamobile.bcop.api.sdk.ai.core.signature;

/**
 * @Description 访问凭证
 **/
public class Credential {

    /**
     * 访问密钥ID
     */
    private String accessKey;

    /**
     * 访问密钥
     */
    private String secretKey;

    public Credential(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }
}

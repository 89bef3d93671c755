/*
 * Makes a signature nonce: a random UUID with its hyphens removed, leaving 32 hex characters.
 */
package com.chinamobile.bcop.api.sdk.utils;

import java.util.UUID;

/**
 * 签名随机数生成
 */

public class SignatureNonceGenerator {

    public static String getSignatureNonceBaseUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

package com.chinamobile.bcop.api.sdk.utils;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignatureNonceGeneratorTest {

    @Test
    public void nonceIs32LowercaseHexCharactersAndNewOnEveryCall() {
        String nonce = SignatureNonceGenerator.getSignatureNonceBaseUUID();
        assertTrue(nonce.matches("[0-9a-f]{32}"));
        assertNotEquals(nonce, SignatureNonceGenerator.getSignatureNonceBaseUUID());
    }
}

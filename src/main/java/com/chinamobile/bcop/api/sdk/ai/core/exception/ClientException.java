/*
 * Checked exception for client-side failures, built from either a message or a wrapped cause.
 */
package com.chinamobile.bcop.api.sdk.ai.core.exception;

/**
 * 客户端异常
 */
public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}

package com.chinamobile.bcop.api.sdk.ai;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in platform of stubs/ (compiled with the tests) around a test class.
 */
public class StubPlatform extends ExternalResource {
    public static final String ACCESS_KEY = "test-access-key";
    public static final String SECRET_KEY = "test-secret-key";

    private HttpServer server;

    @Override
    protected void before() throws Exception {
        server = (HttpServer) Class.forName("AiPlatformStub").getMethod("start", String.class, String.class)
                .invoke(null, ACCESS_KEY, SECRET_KEY);
    }

    @Override
    protected void after() {
        server.stop(0);
    }
}

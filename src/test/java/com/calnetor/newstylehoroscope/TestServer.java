package com.calnetor.newstylehoroscope;

import com.calnetor.newstylehoroscope.api.ApiClient;

import java.lang.reflect.Field;

import stubserver.StubApiServer;

/**
 * Starts the stub API server once per test run and points ApiClient's base URL setting at it.
 */
public final class TestServer {

    private static StubApiServer server;

    public static synchronized StubApiServer start() {
        if (server == null) {
            server = StubApiServer.start();
        }
        pointAt(server.url());
        return server;
    }

    /**
     * Points the APIs at another base URL, e.g. a path the server does not know (404) or a closed
     * port, dropping ApiClient's cached Retrofit so that the new setting takes effect.
     */
    public static void pointAt(String url) {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, url);
        try {
            Field retrofit = ApiClient.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            retrofit.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

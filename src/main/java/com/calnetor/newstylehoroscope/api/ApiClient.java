/*
 * Builds one shared Retrofit instance with basic HTTP logging and Gson conversion, and hands out
 * Api proxies created from it.
 */
package com.calnetor.newstylehoroscope.api;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * System property that points the APIs at another server, such as the stub server.
     */
    public static final String BASE_URL_PROPERTY = "horoscope.api.url";

    private static Retrofit retrofit;

    /**
     * The instance is built on the first call and reused afterwards, so the base URL property is
     * read only once and changing it later has no effect.
     */
    static Retrofit getRetrofit() {
        if (retrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

            // The base URL comes from the system property when it is set, and otherwise from the
            // built-in default.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://mobs.mail.ru"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static Api getApi() {
        // Each call creates a new proxy, and all of them share the same Retrofit and OkHttp
        // client.
        return getRetrofit().create(Api.class);
    }

}

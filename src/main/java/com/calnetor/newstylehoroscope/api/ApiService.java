package com.calnetor.newstylehoroscope.api;

/**
 * The personality and villain/hero endpoints, over ApiClient's Retrofit instance.
 */
public class ApiService {

    public static GenericApi getService() {
        return ApiClient.getRetrofit().create(GenericApi.class);
    }
}

/*
 * Builds one Retrofit service with a Gson converter when the class first loads. Every field and
 * getter returns that same object, so all callers share one base URL and configuration. INSTANCE
 * and instance are the same ApiClient, and the private constructor allows no other.
 */
package com.bravalia.election.api;

import com.inexture.gujaratelection.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit service of ApiService, built against the server address set in
 * BuildConfig.API_BASE_URL. Callers reach the same service through every accessor name below.
 */
public final class ApiClient {

    public static final ApiClient INSTANCE = new ApiClient();

    public static final ApiClient instance = INSTANCE;

    /**
     * If the base URL cannot be parsed, or does not end in a slash, baseUrl throws during class
     * initialization, so the first use of ApiClient fails.
     */
    public static final ApiService service2 = new Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService.class);

    private ApiClient() {}

    public static ApiService getService2() {
        return service2;
    }

    public static ApiService getService() {
        return service2;
    }

    public static ApiService getApiService() {
        return service2;
    }
}

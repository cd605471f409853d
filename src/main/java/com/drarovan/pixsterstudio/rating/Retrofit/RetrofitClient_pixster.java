/*
 * Builds one shared Retrofit instance for the marketing web service and creates Api
 * implementations from it. getInstance creates the client on first use and returns the same one
 * after that.
 */
package com.drarovan.pixsterstudio.rating.Retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient_pixster {
    private static final String BASE_URL = "http://www.webservice.fontapps.example/appMarketing/";

    private static RetrofitClient_pixster mInstance;
    private Retrofit retrofit;

    private RetrofitClient_pixster() {
        // Converters are tried in the order they are added. The scalars converter handles String
        // and primitive bodies, and Gson handles the rest.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The method is synchronized, so two threads calling it first at the same time cannot each
     * build their own client.
     */
    public static synchronized RetrofitClient_pixster getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient_pixster();
        }
        return mInstance;
    }

    public Api getApi() {
        // Each call builds a new Api proxy from the same Retrofit object.
        return retrofit.create(Api.class);
    }
}

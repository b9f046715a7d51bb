/*
 * Declares one Retrofit GET call that fetches the horoscope periods for a sign, sending the sign
 * id and content language as query parameters.
 */
package com.calnetor.newstylehoroscope.api;

import com.calnetor.newstylehoroscope.api.model.HoroscopePeriods;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {

    @GET("apps/horo/v2/getHoroscopeBySignTTY")
    Call<HoroscopePeriods> getHoroscope(@Query("sign_id") int signId, @Query("content_language") String contentLanguage);
}

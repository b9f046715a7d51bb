/*
 * Declares two Retrofit GET calls that take a zodiac name as the zodiak query parameter and return
 * lists of personality entries or hero and villain entries.
 */
package com.calnetor.newstylehoroscope.api;

import com.calnetor.newstylehoroscope.model.PersonalityResponse;
import com.calnetor.newstylehoroscope.model.VillainHeroResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GenericApi {

    @GET("v1/personality")
    Call<ArrayList<PersonalityResponse>> getPersonality(@Query("zodiak") String zodiak);

    @GET("v1/hero_villain")
    Call<ArrayList<VillainHeroResponse>> getHeroVillain(@Query("zodiak") String zodiak);
}

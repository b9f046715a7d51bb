/*
 * Gson model for a horoscope response that holds one HoroscopeText for each of five periods:
 * yesterday, today, tomorrow, week and month.
 */
package com.calnetor.newstylehoroscope.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoroscopePeriods {

    /**
     * The plain Gson built by ApiClient ignores Expose, so these fields are filled by their
     * SerializedName keys alone.
     */
    @Expose
    @SerializedName("yesterday")
    private HoroscopeText yesterday;

    @Expose
    @SerializedName("today")
    private HoroscopeText today;

    @Expose
    @SerializedName("tomorrow")
    private HoroscopeText tomorrow;

    @Expose
    @SerializedName("week")
    private HoroscopeText week;

    @Expose
    @SerializedName("month")
    private HoroscopeText month;

    /**
     * A period missing from the JSON stays null, and these getters return that null unchanged.
     */
    public HoroscopeText getWeek() {
        return week;
    }

    public HoroscopeText getYesterday() {
        return yesterday;
    }

    public HoroscopeText getMonth() {
        return month;
    }

    public HoroscopeText getTomorrow() {
        return tomorrow;
    }

    public HoroscopeText getToday() {
        return today;
    }

}

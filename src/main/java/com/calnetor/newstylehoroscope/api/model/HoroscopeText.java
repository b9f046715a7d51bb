/*
 * Gson model for the text of one horoscope period; the text is null when the JSON lacks it.
 */
package com.calnetor.newstylehoroscope.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoroscopeText {

    @Expose
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}

/*
 * Top-level Gson model of the villain/hero reply, holding the sign as a plain string under
 * "zodiak" and its list of villain/hero pairs under "data".
 */
package com.calnetor.newstylehoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VillainHeroResponse implements Serializable {

    @Expose
    @SerializedName("zodiak")
    private String zodiak;
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public String getZodiak() {
        return zodiak;
    }

    public void setZodiak(String zodiak) {
        this.zodiak = zodiak;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

}

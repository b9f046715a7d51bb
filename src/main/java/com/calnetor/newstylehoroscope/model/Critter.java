/*
 * One villain or hero item whose fields Gson fills from the JSON keys "name", "desc" and "image".
 * A key missing from the JSON leaves its field null.
 */
package com.calnetor.newstylehoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One villain or hero: a name, a description and an image URL.
 */
public class Critter implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }
}

/*
 * One sign's personality data, filled by Gson from the keys element, desc, ruler, strengths and
 * weaknesses. The getters only return these values, and any key missing from the response leaves
 * its field null.
 */
package com.calnetor.newstylehoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The five personality sections of one sign, as the personality API returns them.
 */
public class PersonalityResponse implements Serializable {

    @Expose
    @SerializedName("element")
    private String element;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("ruler")
    private String ruler;
    @Expose
    @SerializedName("strengths")
    private String strengths;
    @Expose
    @SerializedName("weaknesses")
    private String weaknesses;

    public String getElement() {
        return element;
    }

    public String getDesc() {
        return desc;
    }

    public String getRuler() {
        return ruler;
    }

    public String getStrengths() {
        return strengths;
    }

    public String getWeaknesses() {
        return weaknesses;
    }
}

/*
 * Holds one villain and hero pair read from JSON by Gson, with @SerializedName mapping the
 * "villain" and "hero" keys onto the fields.
 */
package com.calnetor.newstylehoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    @Expose
    @SerializedName("villain")
    private Critter villain;
    @Expose
    @SerializedName("hero")
    private Critter hero;

    public Critter getVillain() {
        return villain;
    }

    public void setVillain(Critter villain) {
        this.villain = villain;
    }

    public Critter getHero() {
        return hero;
    }

    public void setHero(Critter hero) {
        this.hero = hero;
    }

}

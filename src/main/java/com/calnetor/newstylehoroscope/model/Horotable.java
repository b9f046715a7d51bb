/*
 * Turns a line holding an id, a space and a yyyy-MM-dd date into an Integer id and a Date.
 */
package com.calnetor.newstylehoroscope.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Horotable {
    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private Integer id;
    private Date date;

    public Horotable() {

    }

    /**
     * Splits on single spaces, so a non-numeric first token throws NumberFormatException and a
     * line with no second token throws ArrayIndexOutOfBoundsException, while an unparsable date is
     * only printed and leaves date null.
     */
    public static Horotable create(String string) {
        Horotable horotable = new Horotable();
        String[] s = string.split(" ");
        horotable.id = Integer.valueOf(s[0]);

        try {
            horotable.date = DATE_FORMAT.parse(s[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return horotable;
    }

    public Integer getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }
}

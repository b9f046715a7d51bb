/*
 * Looks up the compatibility percent and description for two signs in the app's string resources,
 * building the resource names from the sign names.
 */
package com.calnetor.newstylehoroscope.model;

import android.content.Context;

import com.calnetor.newstylehoroscope.util.ContextUtils;

import java.util.Locale;

public class Compatibility {

    private String percent;
    private String text;

    private Compatibility() {

    }

    /**
     * Returns an object whose percent and text are null when either sign is null or ContextUtils
     * reports the context as null. For ARIES with LEO, both MALE, the names become
     * aries_leo_percent and gay_aries_leo; a name with no matching resource makes getIdentifier
     * return 0, and getString then throws Resources.NotFoundException.
     */
    public static Compatibility calculate(Context context, Zodiak zodiak, Zodiak secondZodiak) {
        Compatibility compatibility = new Compatibility();

        if (zodiak == null || secondZodiak == null || ContextUtils.isContextNull(context)) {
            return compatibility;
        }

        String prefix = "";
        if (zodiak.getGender().equals(secondZodiak.getGender())) {
            prefix = "gay_";
        }

        String percentString = String.format("%s_%s_percent", zodiak.name(), secondZodiak.name()).toLowerCase(Locale.ENGLISH);
        String textString = String.format("%s%s_%s", prefix, zodiak.name(), secondZodiak.name()).toLowerCase(Locale.ENGLISH);

        int percentResource = context.getResources().getIdentifier(percentString, "string", context.getPackageName());
        int textResource = context.getResources().getIdentifier(textString, "string", context.getPackageName());

        compatibility.percent = context.getString(percentResource);
        compatibility.text = context.getString(textResource);

        return compatibility;
    }

    public String getText() {
        return text;
    }

    public String getPercent() {
        return percent;
    }
}

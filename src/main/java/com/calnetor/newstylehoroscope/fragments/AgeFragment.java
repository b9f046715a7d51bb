/*
 * Takes a birth date from three list dialogs and turns it into a sign. Picking a month or day
 * stores its 1-based number. Once both are set, showZodiak works out the sign with getZodiak and
 * shows its name and big icon. Next stores that sign in UserPreferences and navigates up, and does
 * nothing until a sign exists. The year is shown on its button but plays no part in the sign.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calnetor.newstylehoroscope.adapters.ItemListAdapter;
import com.calnetor.newstylehoroscope.layout.FragmentAgeBinding;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.UserPreferences;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Asks for the birth date, shows the sign it falls in, and saves that sign on next.
 */
public class AgeFragment extends BaseFragment {

    FragmentAgeBinding binding;
    /**
     * Month and day stay -1 until picked, and showZodiak waits for both. The zodiak field stays
     * null until then, which keeps next inert.
     */
    int month = -1;
    int day = -1;
    Zodiak zodiak;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgeBinding.inflate(inflater, container, false);

        final ArrayList<String> years = new ArrayList<>();
        // Fills exactly 100 entries, counting down from the current calendar year.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); years.size() < 100; year--) {
            years.add(String.valueOf(year));
        }
        // DateFormatSymbols.getMonths returns 13 slots, so the list keeps only the first 12, in
        // the default locale's month names.
        final ArrayList<String> months = new ArrayList<>(Arrays.asList(DateFormatSymbols.getInstance().getMonths()).subList(0, 12));
        final ArrayList<String> days = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            days.add(String.valueOf(i));
        }

        showListOnClick(binding.year, years);
        showListOnClick(binding.month, months);
        showListOnClick(binding.day, days);
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zodiak == null)
                    return;
                UserPreferences.getInstance(getContext()).setZodiak(zodiak);
                navigateUp();
            }
        });

        return binding.getRoot();
    }

    private void showListOnClick(final Button button, final ArrayList<String> items) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showList(items, button);
            }
        });
    }

    private void showList(final ArrayList<String> items, final Button button) {
        // A one-element array lets the listener reach the dialog that is built after it. select
        // can only run once show() has stored the dialog in the slot.
        final AlertDialog[] dialog = new AlertDialog[1];
        ItemListAdapter adapter = new ItemListAdapter(getContext(), items, new ItemListAdapter.ItemListener() {
            @Override
            public void select(String item) {
                dialog[0].dismiss();
                button.setText(item);
                // The index plus one gives the month number (1 to 12) or the day number. A year
                // pick only changes the button text.
                if (button == binding.month)
                    month = items.indexOf(item) + 1;
                else if (button == binding.day)
                    day = items.indexOf(item) + 1;
                showZodiak();
            }
        });
        dialog[0] = new AlertDialog.Builder(getContext()).setAdapter(adapter, null).show();
    }

    private void showZodiak() {
        if (month < 0 || day < 0)
            return;
        zodiak = getZodiak(month, day);
        binding.zodiak.setText(zodiak.getName(getContext()));
        binding.zodiakImage.setImageDrawable(ContextCompat.getDrawable(getContext(), zodiak.getBigIcon()));
    }

    /**
     * The first sign whose "dd.MM-dd.MM" range holds the date; a range whose end comes before its
     * start (Capricorn) spans the new year.
     */
    public static Zodiak getZodiak(int month, int day) {
        // Packs the date as MMdd, so 22 December becomes 1222 and 5 January becomes 105.
        int date = month * 100 + day;
        for (Zodiak zodiak : Zodiak.values()) {
            String[] range = zodiak.getDate().split("[.-]");
            // The split gives [startDay, startMonth, endDay, endMonth]. The start and end are
            // packed the same way as the date.
            int start = Integer.parseInt(range[1]) * 100 + Integer.parseInt(range[0]);
            int end = Integer.parseInt(range[3]) * 100 + Integer.parseInt(range[2]);
            // A range with start 1222 and end 120 wraps the year. 105 matches through date <= end,
            // and 1225 matches through date >= start.
            if (start <= end ? date >= start && date <= end : date >= start || date <= end)
                return zodiak;
        }
        // Null when no sign's range holds the date.
        return null;
    }
}

/*
 * Lets the user pick two signs and a gender for each, then opens the result screen for the pair.
 * z1 and z2 hold the left and right signs and stay null until chosen. The dialog field holds
 * whichever list dialog is open, and both pickers dismiss it from their item callbacks. showSigns
 * redraws the sides after every change and is also reused by the result screen.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.newstylehoroscope.adapters.GenderAdapter;
import com.calnetor.newstylehoroscope.adapters.ZodiakAdapter;
import com.calnetor.newstylehoroscope.layout.FragmentCompatibilityBinding;
import com.calnetor.newstylehoroscope.layout.RecyclerViewBinding;
import com.calnetor.newstylehoroscope.model.Zodiak;

import java.util.Arrays;

/**
 * Picks two signs and their genders, then shows the result screen for the pair.
 */
public class CompatibilityFragment extends BaseFragment {

    FragmentCompatibilityBinding binding;
    Zodiak z1;
    Zodiak z2;
    /**
     * Set by showList each time a list opens, and dismissed by the picker callback that follows
     * it.
     */
    AlertDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompatibilityBinding.inflate(inflater, container, false);
        // The sign fields outlive the view, so a recreated view, for example after coming back
        // from the result screen, redraws the earlier choices.
        showSigns(binding, z1, z2);

        binding.imageH1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectZodiak(true);
            }
        });
        binding.imageH2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectZodiak(false);
            }
        });
        binding.gender1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // z1 is read when the click happens, not when the listener is created, so the
                // listener sees a sign chosen later.
                selectGender(z1);
            }
        });
        binding.gender2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGender(z2);
            }
        });
        binding.showResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both signs are needed. With either one missing, the tap does nothing.
                if (z1 != null && z2 != null)
                    navigate(CompatibilityFragmentDirections.actionCompatibilityToResult(z1, z2));
            }
        });

        return binding.getRoot();
    }

    /**
     * first chooses the left side (z1). Otherwise the right side (z2) is set.
     */
    private void selectZodiak(final boolean first) {
        ZodiakAdapter adapter = new ZodiakAdapter(getActivity(), new ZodiakAdapter.ZodiakListener() {
            @Override
            public void select(Zodiak zodiak, int position) {
                // The dialog is closed before the choice is stored and redrawn.
                dialog.dismiss();
                if (first)
                    z1 = zodiak;
                else
                    z2 = zodiak;
                showSigns(binding, z1, z2);
            }
        });
        adapter.setItems(Arrays.asList(Zodiak.values()));
        showList(adapter);
    }

    /**
     * The gender belongs to the chosen sign, so a side without a sign has none to set, and the
     * same sign on both sides shows it on both.
     */
    private void selectGender(final Zodiak zodiak) {
        if (zodiak == null)
            return;
        GenderAdapter adapter = new GenderAdapter(getActivity(), new GenderAdapter.GenderListener() {
            @Override
            public void select(Zodiak.Gender gender, int position) {
                dialog.dismiss();
                // The gender is written onto the chosen Zodiak object itself, so showSigns reads
                // it back through getGender.
                zodiak.setGender(gender);
                showSigns(binding, z1, z2);
            }
        });
        adapter.setItems(Arrays.asList(Zodiak.Gender.values()));
        showList(adapter);
    }

    /**
     * Each call builds a fresh list dialog and replaces the dialog field, so a callback dismisses
     * the most recent list.
     */
    private void showList(RecyclerView.Adapter adapter) {
        RecyclerViewBinding list = RecyclerViewBinding.inflate(getLayoutInflater());
        list.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        list.recyclerView.setAdapter(adapter);
        dialog = new AlertDialog.Builder(getContext()).setView(list.getRoot()).show();
    }

    /**
     * Shows each chosen sign's icon, name and gender on its side of the screen.
     */
    static void showSigns(FragmentCompatibilityBinding binding, Zodiak z1, Zodiak z2) {
        // A side whose sign is null keeps whatever its views already show.
        if (z1 != null) {
            binding.imageH1.setImageResource(z1.getSmallIcon());
            binding.textH1.setText(z1.getName(binding.getRoot().getContext()));
            binding.gender1.setImageResource(z1.getGender().getDrawable());
        }
        if (z2 != null) {
            binding.imageH2.setImageResource(z2.getSmallIcon());
            binding.textH2.setText(z2.getName(binding.getRoot().getContext()));
            binding.gender2.setImageResource(z2.getGender().getDrawable());
        }
    }
}

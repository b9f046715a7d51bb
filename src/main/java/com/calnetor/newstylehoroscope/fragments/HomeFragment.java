/*
 * Builds the home screen: four buttons that each lead from the home destination to another screen,
 * plus one large native ad. The compatibility and horoscope buttons navigate directly. The
 * villain-hero and personality buttons first read the saved sign from UserPreferences. With no
 * saved sign they open the signs picker, passing a forward string that tells the picker which
 * screen to open once a sign is chosen.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDestination;

import com.admanager.admob.AdmobNative;
import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.layout.FragmentHomeBinding;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.UserPreferences;

public class HomeFragment extends BaseFragment {

    FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        binding.toCompatibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only while the current destination is still the home fragment.
                // After a first tap moves away, a quick second tap finds another destination and
                // does nothing, so a home action is never run from a different destination.
                NavDestination destination = getNavController().getCurrentDestination();
                if (destination != null && destination.getId() == R.id.homeFragment) {
                    navigate(HomeFragmentDirections.actionHomeToCompatibility());
                }
            }
        });

        binding.toHoroscope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavDestination destination = getNavController().getCurrentDestination();
                if (destination != null && destination.getId() == R.id.homeFragment) {
                    navigate(HomeFragmentDirections.actionHomeToHoroscope());
                }
            }
        });

        binding.villainHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavDestination destination = getNavController().getCurrentDestination();
                if (destination != null && destination.getId() == R.id.homeFragment) {
                    Zodiak zodiak = UserPreferences.getInstance(getContext()).getZodiak();
                    // A null sign means none is saved yet. The signs screen receives
                    // forward_to_villain_hero, and its onClick matches that string and then opens
                    // the villain-hero screen with the picked sign.
                    if (zodiak == null) {
                        navigate(HomeFragmentDirections.actionHomeToSigns(getString(R.string.forward_to_villain_hero)));
                    } else {
                        navigate(HomeFragmentDirections.actionHomeToVillainHero(zodiak));
                    }
                }
            }
        });

        binding.personality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavDestination destination = getNavController().getCurrentDestination();
                if (destination != null && destination.getId() == R.id.homeFragment) {
                    Zodiak zodiak = UserPreferences.getInstance(getContext()).getZodiak();
                    if (zodiak == null) {
                        // Same routing as the villain-hero button; SignsFragment.onClick matches
                        // forward_to_personality and opens the personality screen.
                        navigate(HomeFragmentDirections.actionHomeToSigns(getString(R.string.forward_to_personality)));
                    } else {
                        navigate(HomeFragmentDirections.actionHomeToPersonality(zodiak));
                    }
                }
            }
        });

        // Loads a large native ad into nativeContainer, passing AdmobNative the two given key
        // strings.
        new AdmobNative(getMainActivity(), binding.nativeContainer, "show_admob_native_home")
                .type(AdmobNative.Type.NATIVE_LARGE).load("id_admob_native_home");


        return binding.getRoot();
    }
}

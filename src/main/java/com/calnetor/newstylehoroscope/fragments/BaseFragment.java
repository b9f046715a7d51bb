package com.calnetor.newstylehoroscope.fragments;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.calnetor.newstylehoroscope.activities.MainActivity;

/**
 * A screen hosted by MainActivity: reaches its nav controller and its collapsing toolbar image.
 */
public abstract class BaseFragment extends Fragment {

    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    public NavController getNavController() {
        return getMainActivity().navController;
    }

    /**
     * Each navigation between screens gives the main interstitial its chance to show.
     */
    public void navigate(NavDirections directions) {
        getMainActivity().showInterstitialAd();
        getNavController().navigate(directions);
    }

    public void navigateUp() {
        getNavController().navigateUp();
    }

    public void setToolbarImage(Drawable drawable) {
        getMainActivity().binding.appBarMain.ivDetail.setImageDrawable(drawable);
        getMainActivity().binding.appBarMain.ivDetail.setVisibility(View.VISIBLE);
    }

    public void resetToolbar() {
        getMainActivity().binding.appBarMain.ivDetail.setImageDrawable(null);
        getMainActivity().binding.appBarMain.ivDetail.setVisibility(View.GONE);
    }
}

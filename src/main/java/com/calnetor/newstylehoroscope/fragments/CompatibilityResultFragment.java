/*
 * Shows the result for the two signs passed as navigation arguments. It reuses the picker layout,
 * fills both sides with CompatibilityFragment.showSigns, hides the result button and reveals the
 * percent and description views.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.layout.FragmentCompatibilityBinding;
import com.calnetor.newstylehoroscope.model.Compatibility;

/**
 * Shows the two chosen signs with their compatibility percent and text.
 */
public class CompatibilityResultFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompatibilityBinding binding = FragmentCompatibilityBinding.inflate(inflater, container, false);
        // The two signs come from the arguments that CompatibilityFragment put into the navigation
        // action.
        CompatibilityResultFragmentArgs args = CompatibilityResultFragmentArgs.fromBundle(getArguments());
        CompatibilityFragment.showSigns(binding, args.getZ1(), args.getZ2());

        Compatibility compatibility = Compatibility.calculate(getContext(), args.getZ1(), args.getZ2());
        binding.percent.setText(compatibility.getPercent());
        ((TextView) binding.desc.findViewById(R.id.text)).setText(compatibility.getText());

        // No click listeners are set here, so on this screen the icons and genders cannot be
        // changed.
        binding.showResult.setVisibility(View.GONE);
        binding.percent.setVisibility(View.VISIBLE);
        binding.percentImage.setVisibility(View.VISIBLE);
        binding.desc.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}

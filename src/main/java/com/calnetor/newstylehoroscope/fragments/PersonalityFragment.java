/*
 * Shows the element, description, ruler, strengths and weaknesses for one sign, fetched from
 * ApiService. The sign comes from the navigation arguments or, without arguments, from
 * UserPreferences. When no sign is known it sends the user to the signs picker with the
 * personality forward string. The first fetched response is kept in a field, saved in the instance
 * state, and reused so that recreation does not fetch again.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.admanager.core.Contexts;
import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.api.ApiService;
import com.calnetor.newstylehoroscope.layout.PersonalityBinding;
import com.calnetor.newstylehoroscope.model.PersonalityResponse;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.UserPreferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class PersonalityFragment extends BaseFragment {

    PersonalityBinding binding;
    Zodiak zodiak;
    PersonalityResponse personality;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the fetched response, which may still be null, so a recreated fragment can show
        // it without a new request.
        outState.putSerializable("data", personality);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PersonalityBinding.inflate(inflater, container, false);

        Bundle args = getArguments();
        // Without arguments the saved sign is used. If none is saved, the signs picker opens with
        // forward_to_personality, and no request is made because zodiak stays null.
        if (args == null) {
            zodiak = UserPreferences.getInstance(getContext()).getZodiak();

            if (zodiak == null) {
                SignsFragmentArgs signsFragmentArgs = new SignsFragmentArgs.Builder(getString(R.string.forward_to_personality)).build();
                Bundle bundle = signsFragmentArgs.toBundle();
                getMainActivity().navController.navigate(R.id.signsFragment, bundle);
            }
        } else {
            zodiak = PersonalityFragmentArgs.fromBundle(args).getZodiak();
            // The saved response is restored only on the arguments path, and only when the field
            // is still empty.
            if (personality == null && savedInstanceState != null) {
                personality = (PersonalityResponse) savedInstanceState.getSerializable("data");
            }
        }

        if (zodiak != null) {
            getMainActivity().setTitle(zodiak.getName(getContext()) + " " + getString(R.string.personality));

            loadPersonality();
        }

        return binding.getRoot();
    }

    private void loadPersonality() {
        // A cached response is shown at once and skips both the loading state and the network
        // call.
        if (personality != null) {
            showPersonality();
            return;
        }

        showLoading();

        // The request key is the enum constant's name, not its localized display name.
        Call<ArrayList<PersonalityResponse>> call = ApiService.getService().getPersonality(zodiak.name());
        call.enqueue(new Callback<ArrayList<PersonalityResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<PersonalityResponse>> call, Response<ArrayList<PersonalityResponse>> response) {
                if (Contexts.isGone(getContext()))
                    return;

                ArrayList<PersonalityResponse> list = response.body();
                // Only the first element is used; an empty or null list leaves the text views
                // unchanged, but the loading placeholders are still hidden below.
                if (list != null && list.size() > 0) {
                    personality = list.get(0);

                    showPersonality();
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<ArrayList<PersonalityResponse>> call, Throwable t) {
                hideLoading();
            }
        });
    }

    private void hideLoading() {
        setLoaded(true);
    }

    private void showLoading() {
        setLoaded(false);
    }

    /**
     * Toggles all five per-section loading views together: loaded hides them, not loaded shows
     * them.
     */
    private void setLoaded(boolean loaded) {
        binding.loadingElement.setVisibility(loaded ? View.GONE : View.VISIBLE);
        binding.loadingPersonality.setVisibility(loaded ? View.GONE : View.VISIBLE);
        binding.loadingRuler.setVisibility(loaded ? View.GONE : View.VISIBLE);
        binding.loadingStrengths.setVisibility(loaded ? View.GONE : View.VISIBLE);
        binding.loadingWeaknesses.setVisibility(loaded ? View.GONE : View.VISIBLE);
    }

    private void showPersonality() {
        // Guards the case where onResponse returned no usable data, so the text views are never
        // set from a null response.
        if (personality == null) return;

        binding.elementText.setText(personality.getElement());
        binding.personalityText.setText(personality.getDesc());
        binding.rulerText.setText(personality.getRuler());
        binding.strengthsText.setText(personality.getStrengths());
        binding.weaknessesText.setText(personality.getWeaknesses());
    }
}

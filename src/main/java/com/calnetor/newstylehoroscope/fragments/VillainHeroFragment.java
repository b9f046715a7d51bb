/*
 * Lists the villains or the heroes for one sign, switched by the tab layout, from a response
 * fetched through ApiService. The sign comes from the navigation arguments or from
 * UserPreferences. With no sign, it opens the signs picker with the villain-hero forward string
 * and returns before setting up the list. The fetched response is cached in a field and saved in
 * the instance state. Switching tabs rebuilds the list from that cache without a new request.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.admanager.core.Contexts;
import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.adapters.CritterAdapter;
import com.calnetor.newstylehoroscope.api.ApiService;
import com.calnetor.newstylehoroscope.layout.VillainHeroBinding;
import com.calnetor.newstylehoroscope.model.Critter;
import com.calnetor.newstylehoroscope.model.Datum;
import com.calnetor.newstylehoroscope.model.VillainHeroResponse;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.UserPreferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VillainHeroFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    VillainHeroBinding binding;
    Zodiak zodiak;
    CritterAdapter adapter;
    VillainHeroResponse villainHero;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the fetched response, possibly null, so recreation can rebuild the list without a
        // request.
        outState.putSerializable("data", villainHero);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VillainHeroBinding.inflate(inflater, container, false);

        // Added before any data exists; onTabSelected then calls populateList, which does nothing
        // until a response is cached.
        binding.tabLayout.addOnTabSelectedListener(this);

        Bundle args = getArguments();
        if (args == null) {
            zodiak = UserPreferences.getInstance(getContext()).getZodiak();

            // Returns before the adapter is created, so loadVillainHero, which needs the adapter,
            // is never reached on this path.
            if (zodiak == null) {
                SignsFragmentArgs signsFragmentArgs = new SignsFragmentArgs.Builder(getString(R.string.forward_to_villain_hero)).build();
                Bundle bundle = signsFragmentArgs.toBundle();
                getNavController().navigate(R.id.signsFragment, bundle);
                return binding.getRoot();
            }
        } else {
            zodiak = VillainHeroFragmentArgs.fromBundle(args).getZodiak();
        }

        if (zodiak != null) {
            // The adapter and layout manager are set up only when a sign is known; both loading
            // and populateList depend on them.
            adapter = new CritterAdapter(getMainActivity());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

            // Restores the saved response only if the field is still empty, so an in-memory
            // response takes precedence.
            if (villainHero == null && savedInstanceState != null) {
                villainHero = (VillainHeroResponse) savedInstanceState.getSerializable("data");
            }

            getMainActivity().setTitle(zodiak.getName(getContext()));

            loadVillainHero();
        }

        return binding.getRoot();
    }

    private void loadVillainHero() {
        // With a cached response the list is rebuilt directly, with no loading indicator and no
        // network call.
        if (villainHero != null) {
            populateList();
            return;
        }

        adapter.showLoading();

        // Requests by the enum constant's name. On success only the first element is kept, and the
        // loading indicator is hidden whether or not data arrived.
        Call<ArrayList<VillainHeroResponse>> call = ApiService.getService().getHeroVillain(zodiak.name());
        call.enqueue(new Callback<ArrayList<VillainHeroResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<VillainHeroResponse>> call, Response<ArrayList<VillainHeroResponse>> response) {
                if (Contexts.isGone(getContext()))
                    return;

                ArrayList<VillainHeroResponse> list = response.body();
                if (list != null && list.size() > 0) {
                    villainHero = list.get(0);

                    populateList();
                }
                adapter.hideLoading();
            }

            @Override
            public void onFailure(Call<ArrayList<VillainHeroResponse>> call, Throwable t) {
                adapter.hideLoading();
            }
        });
    }

    private void populateList() {
        if (villainHero == null) return;

        ArrayList<Critter> list = new ArrayList<>();

        // Builds one Critter per Datum, in server order. Tab 0 takes each villain and any other
        // tab takes each hero, so switching tabs replaces the whole list.
        for (Datum datum : villainHero.getData()) {
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                list.add(datum.getVillain());
            } else {
                list.add(datum.getHero());
            }
        }

        adapter.setItems(list);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Rebuilds the list for the newly selected tab from the cached response.
        populateList();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}

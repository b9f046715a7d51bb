/*
 * Shows a sign's horoscope as tabbed pages, one page for each period the server returns, with
 * native ads added to the same pager adapter. onCreateView builds the pager and starts the ad
 * request. onViewCreated resolves the sign from the arguments or from UserPreferences, and without
 * a sign it redirects to the age screen. loadHoroscope then fetches all periods in one call, adds
 * a page for each non-null period, and moves to the second page. The toolbar shows the sign's big
 * icon from onStart to onStop.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDestination;

import com.admanager.config.RemoteConfig;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.adapters.HoroscopePagerAdapter;
import com.calnetor.newstylehoroscope.api.ApiClient;
import com.calnetor.newstylehoroscope.api.model.HoroscopePeriods;
import com.calnetor.newstylehoroscope.api.model.HoroscopeText;
import com.calnetor.newstylehoroscope.layout.FragmentHoroscopeBinding;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.ContextUtils;
import com.calnetor.newstylehoroscope.util.UserPreferences;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class HoroscopeFragment extends BaseFragment {

    FragmentHoroscopeBinding binding;
    /**
     * Created in onCreateView and shared by the ad listener and the horoscope callback, which both
     * add content to it.
     */
    HoroscopePagerAdapter pagerAdapter;
    Zodiak zodiak;

    /**
     * Requests up to 3 native ads and adds each loaded one to the pager adapter. Nothing is
     * requested when the check on showKey is false.
     */
    public void loadNativeAd(final Activity activity, String idKey, String showKey) {
        // The remote flag is checked first, so when it is off no AdLoader is built at all.
        if (!RemoteConfig.getInstance().getBoolean(showKey)) return;

        String adUnitId = RemoteConfig.getInstance().getString(idKey);
        // In test mode a fixed unit id replaces the one read from remote config.
        if (RemoteConfig.isTestMode())
            adUnitId = "ca-app-pub-3940256099942544/2247696110";
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Runs once per loaded ad, asynchronously, and reads pagerAdapter when it fires,
                // so that field must be set by then; onCreateView assigns it right after starting
                // this request.
                pagerAdapter.addNativeAd(unifiedNativeAd);
            }
        });
        AdLoader adLoader = builder.build();

        adLoader.loadAds(new AdRequest.Builder().build(), 3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHoroscopeBinding.inflate(inflater, container, false);

        loadNativeAd(getMainActivity(), "id_admob_native_sign", "show_admob_native_sign");

        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Each page change scrolls the activity's outer scroll view back to the top. Any
                // exception from that chain of bindings is printed and swallowed, so a page change
                // never fails because of it.
                try {
                    getMainActivity().binding.appBarMain.contentMain.contentScroll.scrollTo(0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Created after the listener is added; the TabLayout listener's super call keeps the tab
        // indicator in step with swipes.
        pagerAdapter = new HoroscopePagerAdapter(getMainActivity());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HoroscopeFragmentArgs args = HoroscopeFragmentArgs.fromBundle(getArguments());

        // A zodiak id of -1 means the caller passed no sign, so the saved sign from
        // UserPreferences is used instead.
        if (args.getZodiakId() != -1)
            zodiak = Zodiak.getZodiakById(args.getZodiakId());
        else
            zodiak = UserPreferences.getInstance(getContext()).getZodiak();

        // With no sign at all: if the age screen is already current, it pops two destinations;
        // otherwise it opens the age screen. Either way it returns before any loading starts.
        if (zodiak == null) {
            NavDestination destination = getNavController().getCurrentDestination();
            if (destination != null && destination.getId() == R.id.ageFragment){
                navigateUp();
                navigateUp();
            } else
                getNavController().navigate(R.id.ageFragment);
            return;
        }

        setToolbarImage(ContextCompat.getDrawable(getContext(), zodiak.getBigIcon()));
        // setLoading(false) also clears any error flag; loadHoroscope then switches straight back
        // to the loading state.
        setLoading(false);

        loadHoroscope();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Restores the sign icon when the fragment becomes visible again, because onStop resets
        // the toolbar.
        if (zodiak != null)
            setToolbarImage(ContextCompat.getDrawable(getContext(), zodiak.getBigIcon()));
    }

    @Override
    public void onStop() {
        super.onStop();

        resetToolbar();
    }

    private void loadHoroscope() {

        setLoading(true);
        getMainActivity().setTitle(zodiak.getName(getContext()));

        // One request returns every period for the sign, in the device's language code.
        Call<HoroscopePeriods> call = ApiClient.getApi().getHoroscope(
                zodiak.getId(),
                Locale.getDefault().getLanguage()
        );
        call.enqueue(new Callback<HoroscopePeriods>() {
            @Override
            public void onResponse(Call<HoroscopePeriods> call, Response<HoroscopePeriods> response) {
                // The callback can arrive after the activity is finished; returning early keeps it
                // from touching views that no longer exist.
                if (ContextUtils.isActivityGone(getActivity()))
                    return;

                // A missing body sets the error flag and returns before any page is added.
                if ((response == null) || (response.body() == null)) {
                    showError(true);
                    return;
                }

                HoroscopePeriods horoscope = response.body();

                // Order matters because the pages are added in this sequence. With all five
                // present, index 1 is today; if yesterday is null, index 1 becomes tomorrow.
                showSection(horoscope.getYesterday(), R.string.yesterday);
                showSection(horoscope.getToday(), R.string.today);
                showSection(horoscope.getTomorrow(), R.string.tomorrow);
                showSection(horoscope.getWeek(), R.string.week);
                showSection(horoscope.getMonth(), R.string.month);

                pagerAdapter.notifyDataSetChanged();

                // Posted so that selection happens after the adapter change has been applied. It
                // selects index 1 only when at least two pages exist, keeping the tab and the
                // pager on the same page.
                binding.viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        if (pagerAdapter.getCount() > 1) {
                            binding.tabLayout.getTabAt(1).select();
                            binding.viewPager.setCurrentItem(1);
                        }
                        // A second post asks for a new layout once the page switch itself has been
                        // handled.
                        binding.viewPager.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("HoroscopeFragment", "binding.viewPager.requestLayout();");
                                binding.viewPager.requestLayout();
                            }
                        });
                    }
                });
                // Shows the tabs and pager, hides the progress bar, and clears the error flag.
                setLoading(false);
            }

            @Override
            public void onFailure(Call<HoroscopePeriods> call, Throwable t) {
                if (ContextUtils.isActivityGone(getActivity()))
                    return;

                showError(true);
            }
        });
    }

    private void setLoading(boolean loading) {
        // Progress bar and content are always opposite; every call also clears the error flag, so
        // a new load hides an earlier error.
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.tabLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.viewPager.setVisibility(loading ? View.GONE : View.VISIBLE);
        showError(false);
    }

    private void showError(boolean error) {
        binding.setError(error);
    }

    private void showSection(HoroscopeText period, @StringRes int textId) {
        // Periods the server omitted are skipped, so the page count can be anywhere from zero to
        // five.
        if (period != null) {
            pagerAdapter.addPage(period.getText(), getString(textId));
        }
    }
}

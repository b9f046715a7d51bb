/*
 * Pages horoscope texts in a ViewPager, with one inflated item_horoscope view per page, and places
 * native ads into each page's ad frame. Pages are added through addPage, and native ads arrive
 * later through addNativeAd. Each new ad marks every page created so far as stale in nativeLoaded
 * and calls notifyDataSetChanged, so getItemPosition returns POSITION_NONE for those pages and the
 * pager rebuilds them with the ads now available. Each page view's tag is its position as a
 * string, and that string is also its key in nativeLoaded.
 */
package com.calnetor.newstylehoroscope.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.admanager.admob.AdmobUtils;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.view.DynamicViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class HoroscopePagerAdapter extends PagerAdapter {

    /**
     * texts and titles are parallel lists indexed by page position; getCount counts only texts.
     */
    private final List<String> texts = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Keyed by the page position as a string; true means the page should be rebuilt on the next
     * data change.
     */
    private final HashMap<String, Boolean> nativeLoaded = new HashMap<>();
    private Context context;
    private CopyOnWriteArrayList<UnifiedNativeAd> nativeAds = new CopyOnWriteArrayList<>();

    public HoroscopePagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        String tag = (String) ((View) object).getTag();
        if (nativeLoaded.get(tag) != null && nativeLoaded.get(tag)) {
            nativeLoaded.put(tag, false);
            return POSITION_NONE;
        }

        return Integer.parseInt(tag);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Log.e("ViewPagerAdapter", "instantiateItem: " + position);

        String s = texts.get(position);
        View view = LayoutInflater.from(context).inflate(R.layout.item_horoscope, container, false);
        // Both the id and the tag hold the position, but only the tag is read back by
        // getItemPosition and used as the key in nativeLoaded.
        view.setId(position);
        TextView textView = view.findViewById(R.id.text);
        LinearLayout frame = view.findViewById(R.id.container);

        textView.setText(s);
        view.setTag("" + position);
        // Starts the page as not needing a rebuild; showNativeAd sets the flag to true when it
        // places an ad.
        nativeLoaded.put("" + position, false);

        showNativeAd(frame, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return texts.size();
    }

    public void addPage(String text, String title) {
        texts.add(text);
        titles.add(title);
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Passes the current page to a DynamicViewPager container; any other container is left as
        // it is.
        if (container instanceof DynamicViewPager) {
            ((DynamicViewPager) container).setPosition(position);
        }
        super.setPrimaryItem(container, position, object);
    }



    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Picks ads in rotation by page index, so with 3 ads page 4 gets ad 4 % 3 = 1. If the lookup
     * throws, the first ad is used. The frame's first child has to be a UnifiedNativeAdView, or
     * the cast fails.
     */
    private void showNativeAd(LinearLayout frame, int index) {
        Log.e("ViewPagerAdapter", "showNative: " + index);
        if (nativeAds.size() > 0) {
            UnifiedNativeAd ad = null;
            try {
                ad = nativeAds.get(index % nativeAds.size());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ad == null && nativeAds.size() > 0) {
                ad = nativeAds.get(0);
            }
            if (ad != null) {
                nativeLoaded.put("" + index, true);
                frame.setVisibility(View.VISIBLE);
                AdmobUtils.populateNativeAdView(ad, (UnifiedNativeAdView) frame.getChildAt(0));
            }
        }
    }

    /**
     * Flags every page created so far for a rebuild so each can pick up an ad, then tells the
     * pager the data changed.
     */
    public void addNativeAd(UnifiedNativeAd ad) {
        Log.e("ViewPagerAdapter", "addNative ");

        nativeAds.add(ad);
        for (Map.Entry<String, Boolean> entry : nativeLoaded.entrySet()) {
            entry.setValue(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

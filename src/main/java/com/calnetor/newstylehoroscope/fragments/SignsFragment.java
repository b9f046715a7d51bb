/*
 * Lets the user pick a zodiac sign on a wheel and then navigates to a result screen chosen by the
 * forward string in the arguments. The wheel lists the signs in a fixed rotated order, and the
 * current sign's name is shown below it as the selection changes. Touching the wheel pauses the
 * activity's outer scroll so the two gestures do not conflict. The menu confirm and select items
 * both go through onClick, which maps the forward string to the villain-hero, horoscope or
 * personality screen, with horoscope as the default.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.layout.SignsBinding;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.ContextUtils;
import com.lukedeighton.wheelview.WheelView;
import com.lukedeighton.wheelview.adapter.WheelArrayAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class SignsFragment extends BaseFragment implements View.OnClickListener,
        WheelView.OnWheelItemSelectListener, WheelView.OnWheelItemClickListener {

    SignsBinding binding;
    /**
     * Null when the fragment was opened without arguments; that case shows the select item instead
     * of confirm and routes to the horoscope.
     */
    String target;

    ZodiakWheelAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = SignsBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            target = SignsFragmentArgs.fromBundle(getArguments()).getForwardTo();
        }

        Zodiak[] signs = Zodiak.values();
        ArrayList<Zodiak> list = new ArrayList<>();
        // First sign stays first, the rest follow in reverse order
        for (int i = 0; i < signs.length; i++) {
            // Index (n - i) % n gives 0 for i = 0, then n - 1, n - 2, down to 1 for i = n - 1.
            list.add(signs[(signs.length - i) % signs.length]);
        }
        adapter = new ZodiakWheelAdapter(list);

        binding.wheelView.setAdapter(adapter);
        // Disables the outer scroll on touch down and re-enables it on up or cancel. Returning
        // false lets the wheel still handle the event itself.
        binding.wheelView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ContextUtils.isActivityGone(getMainActivity()) ||
                        getMainActivity().binding == null)
                    return false;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        getMainActivity().binding.appBarMain.contentMain.contentScroll.setScrollingEnabled(false);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        getMainActivity().binding.appBarMain.contentMain.contentScroll.setScrollingEnabled(true);
                        break;
                }

                return false;
            }
        });
        binding.wheelView.setOnWheelItemSelectedListener(this);
        binding.wheelView.setOnWheelItemClickListener(this);
        // Selecting position 0 and calling the listener by hand fills currentText before the user
        // touches the wheel.
        binding.wheelView.setSelected(0);
        onWheelItemSelected(binding.wheelView, null, 0);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_signs, menu);

        MenuItem menuConfirm = menu.findItem(R.id.nav_confirm);
        MenuItem menuSelect = menu.findItem(R.id.nav_select);

        // Exactly one of confirm and select is visible, depending on whether a forward target was
        // given.
        menuConfirm.setVisible(target != null);
        menuSelect.setVisible(target == null);

        // Recolors the select title with the accent color by spanning its whole text.
        SpannableString s = new SpannableString(menuSelect.getTitle());
        int color = ContextCompat.getColor(getContext(), R.color.colorAccent);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
        menuSelect.setTitle(s);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Zodiak zodiak = adapter.getItem(binding.wheelView.getSelectedPosition());

        // onClick does not use its view argument, so passing the item's action view is enough even
        // when that view is null.
        if (item.getItemId() == R.id.nav_confirm || item.getItemId() == R.id.nav_select){
            // Confirm and select go through onClick, which routes by target.
            onClick(item.getActionView());
            return true;

        } else if (item.getItemId() == R.id.nav_to_villain_hero) {
            // These three items navigate directly with the selected sign, ignoring the forward
            // target.
            navigate(SignsFragmentDirections.actionToVillainHero(zodiak));
            return true;

        } else if (item.getItemId() == R.id.nav_to_personality) {
            navigate(SignsFragmentDirections.actionToPersonality(zodiak));
            return true;

        } else if (item.getItemId() == R.id.nav_to_horoscope) {
            navigate(SignsFragmentDirections.actionToHoroscope().setZodiakId(zodiak.getId()));
            return true;
        }

        return false;
    }

    @Override
    public void onWheelItemSelected(WheelView wheelView, Drawable object, int position) {
        Zodiak zodiak = adapter.getItem(position);
        // Uses the position to look the sign up in the rotated list, so the text matches the wheel
        // order rather than the enum order.
        binding.currentText.setText(zodiak.getName(getContext()));
    }

    @Override
    public void onWheelItemClick(WheelView wheelView, int position, boolean isSelected) {
        // A tap on an item makes it the selected one, which in turn updates currentText through
        // the select listener.
        binding.wheelView.setSelected(position);
    }

    static class ZodiakWheelAdapter extends WheelArrayAdapter<Zodiak> {

        ZodiakWheelAdapter(List<Zodiak> items) {
            super(items);
        }

        /**
         * Returns no drawable for any position, so the adapter only supplies the Zodiak items.
         */
        @Override
        public Drawable getDrawable(int position) {
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        Zodiak zodiak = adapter.getItem(binding.wheelView.getSelectedPosition());

        // Matches the target against the same string resources the callers pass; an unknown or
        // null target falls through to the horoscope screen.
        if (target != null && target.equals(getString(R.string.forward_to_villain_hero)))
            navigate(SignsFragmentDirections.actionToVillainHero(zodiak));

        else if (target != null && target.equals(getString(R.string.forward_to_horoscope)))
            navigate(SignsFragmentDirections.actionToHoroscope().setZodiakId(zodiak.getId()));

        else if (target != null && target.equals(getString(R.string.forward_to_personality)))
            navigate(SignsFragmentDirections.actionToPersonality(zodiak));

        else
            navigate(SignsFragmentDirections.actionToHoroscope().setZodiakId(zodiak.getId()));
    }
}

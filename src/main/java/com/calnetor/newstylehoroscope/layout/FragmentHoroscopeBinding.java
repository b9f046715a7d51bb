package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.view.DynamicViewPager;

/**
 * Horoscope screen binding with an error variable, progress bar, tabs, pager and the included
 * error page binding.
 */
public abstract class FragmentHoroscopeBinding extends BaseBinding {

  /**
   * Backing value for the error variable, set through setError.
   */
  protected boolean mError;
  public final ErrorPageBinding errorPage;
  public final ProgressBar progressBar;
  public final TabLayout tabLayout;
  public final DynamicViewPager viewPager;
  protected FragmentHoroscopeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ErrorPageBinding errorPage, ProgressBar progressBar, TabLayout tabLayout,
      DynamicViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    // Links the item binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.errorPage);
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Sets the error variable; the implementing class decides which views respond.
   */
  public abstract void setError(boolean error);

  public static FragmentHoroscopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHoroscopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The cast holds only while R.layout.fragment_horoscope produces this binding type.
    return (FragmentHoroscopeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_horoscope, root, attachToRoot, component);
  }
}

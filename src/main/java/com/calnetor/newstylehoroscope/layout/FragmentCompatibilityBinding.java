/*
 * Abstract binding for the compatibility screen. It exposes two sides, each with a gender image, a
 * text and an image button, plus the versus label, the percent text and image, the result button
 * and the description container, all as final fields. The static inflate methods load
 * R.layout.fragment_compatibility through DataBindingUtil, with the short form supplying the
 * default binding component, and cast the result to this type.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;

public abstract class FragmentCompatibilityBinding extends BaseBinding {

  public final LinearLayout desc;
  public final ImageView gender1;
  public final ImageView gender2;
  public final ImageButton imageH1;
  public final ImageButton imageH2;
  public final TextView percent;
  public final ImageView percentImage;
  public final Button showResult;
  public final TextView textH1;
  public final TextView textH2;
  public final TextView vs;
  /**
   * Fields are assigned from the parameters by position, so a subclass must pass the views in
   * exactly this order.
   */
  protected FragmentCompatibilityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout desc, ImageView gender1, ImageView gender2, ImageButton imageH1,
      ImageButton imageH2, TextView percent, ImageView percentImage, Button showResult,
      TextView textH1, TextView textH2, TextView vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.gender1 = gender1;
    this.gender2 = gender2;
    this.imageH1 = imageH1;
    this.imageH2 = imageH2;
    this.percent = percent;
    this.percentImage = percentImage;
    this.showResult = showResult;
    this.textH1 = textH1;
    this.textH2 = textH2;
    this.vs = vs;
  }

  public static FragmentCompatibilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompatibilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The returned binding is cast to this type, so any other binding type for this layout would
    // fail the cast.
    return (FragmentCompatibilityBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_compatibility, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the age screen layout. It holds the day, month, year and next buttons plus
 * the zodiac text and image as final fields. The static inflate pair loads R.layout.fragment_age
 * through DataBindingUtil: the shorter form passes the default binding component to the longer
 * one, which casts the result.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;

public abstract class FragmentAgeBinding extends BaseBinding {

  public final Button day;
  public final Button month;
  public final Button next;
  public final Button year;
  public final TextView zodiak;
  public final ImageView zodiakImage;
  protected FragmentAgeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button day,
      Button month, Button next, Button year, TextView zodiak, ImageView zodiakImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.next = next;
    this.year = year;
    this.zodiak = zodiak;
    this.zodiakImage = zodiakImage;
  }

  public static FragmentAgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The cast holds only if fragment_age produces this binding type. The root and attachToRoot
    // arguments pass to DataBindingUtil unchanged.
    return (FragmentAgeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_age, root, attachToRoot, component);
  }
}

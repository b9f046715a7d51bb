/*
 * Abstract binding for the home screen layout. It exposes the native container and four buttons as
 * final fields. The static inflate methods load R.layout.fragment_home through DataBindingUtil,
 * with the shorter form using the default binding component, and cast the result to this type.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calnetor.newstylehoroscope.R;

public abstract class FragmentHomeBinding extends BaseBinding {

  public final LinearLayout nativeContainer;
  public final Button personality;
  public final Button toCompatibility;
  public final Button toHoroscope;
  public final Button villainHero;
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nativeContainer, Button personality, Button toCompatibility, Button toHoroscope,
      Button villainHero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeContainer = nativeContainer;
    this.personality = personality;
    this.toCompatibility = toCompatibility;
    this.toHoroscope = toHoroscope;
    this.villainHero = villainHero;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The root and attachToRoot arguments pass straight to DataBindingUtil, and the result is cast
    // to this binding type.
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
}

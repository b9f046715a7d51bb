/*
 * Abstract binding for the main activity layout. It exposes the banner containers, the custom
 * banner, the drawer, the navigation view and the nested app bar binding as final fields, each set
 * once in the constructor.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.admanager.custombanner.view.CustomBanner;

public abstract class ActivityMainBinding extends BaseBinding {

  public final AppBarMainBinding appBarMain;
  public final LinearLayout bannerBottom;
  public final LinearLayout bannerTop;
  public final LinearLayout bannerTop2;
  public final CustomBanner customBanner;
  public final DrawerLayout drawerLayout;
  public final NavigationView navView;
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerBottom, LinearLayout bannerTop, LinearLayout bannerTop2,
      CustomBanner customBanner, DrawerLayout drawerLayout, AppBarMainBinding appBarMain,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.bannerTop = bannerTop;
    this.bannerTop2 = bannerTop2;
    this.customBanner = customBanner;
    this.drawerLayout = drawerLayout;
    this.appBarMain = appBarMain;
    // Registers the included app bar binding with this one. It runs after the field is assigned,
    // so the real child is registered rather than null.
    setContainedBinding(this.appBarMain);
    this.navView = navView;
  }
}

/*
 * Abstract binding for the app bar layout. It exposes the app bar, the collapsing toolbar, the
 * detail image, the toolbar and the nested content binding as final fields, each set once in the
 * constructor.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

public abstract class AppBarMainBinding extends BaseBinding {

  public final AppBarLayout appBarLayout;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final ContentMainBinding contentMain;
  public final ImageView ivDetail;
  public final Toolbar toolbar;
  protected AppBarMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ContentMainBinding contentMain, ImageView ivDetail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentMain = contentMain;
    // Registers the included content binding with this one, after the field is assigned so the
    // real child is passed and not null.
    setContainedBinding(this.contentMain);
    this.ivDetail = ivDetail;
    this.toolbar = toolbar;
  }
}

/*
 * Abstract binding for the content layout. Its one field is the root LockableNestedScrollView,
 * assigned once in the constructor.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.calnetor.newstylehoroscope.view.LockableNestedScrollView;

public abstract class ContentMainBinding extends BaseBinding {

  public final LockableNestedScrollView contentScroll;
  protected ContentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LockableNestedScrollView contentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroll = contentScroll;
  }
}

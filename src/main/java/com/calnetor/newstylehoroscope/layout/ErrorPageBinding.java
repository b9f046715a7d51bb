package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding for the error page: it has no view fields, so only its root is exposed.
 */
public abstract class ErrorPageBinding extends BaseBinding {

  protected ErrorPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

package com.calnetor.newstylehoroscope.layout;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for a page with no id'd views or variables.
 */
public abstract class NoDataPageBinding extends ViewDataBinding {
    protected NoDataPageBinding(android.databinding.e bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}

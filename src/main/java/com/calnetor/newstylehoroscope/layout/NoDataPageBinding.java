/*
 * Declares the binding type for the no-data page, which adds nothing to the base binding beyond
 * its constructor.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.view.View;

public abstract class NoDataPageBinding extends BaseBinding {
    protected NoDataPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Exposes the signs screen's center image, current text and a WheelView as public final fields,
 * set once by the subclass constructor. The inflate overloads build fragment_signs through
 * DataBindingUtil, the shorter one using the default component.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;
import com.lukedeighton.wheelview.WheelView;

public abstract class SignsBinding extends BaseBinding {
    public final ImageView centerImage;
    public final TextView currentText;
    public final WheelView wheelView;
    protected SignsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView centerImage
        , TextView currentText
        , WheelView wheelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centerImage = centerImage;
        this.currentText = currentText;
        this.wheelView = wheelView;
    }

    public static SignsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SignsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The returned binding is cast to this type, so the layout's binding class must extend it;
        // attachToRoot decides whether the root joins root.
        return (SignsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_signs, root, attachToRoot, bindingComponent);
    }
}

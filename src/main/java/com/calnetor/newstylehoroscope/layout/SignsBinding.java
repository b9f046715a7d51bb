package com.calnetor.newstylehoroscope.layout;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;
import com.lukedeighton.wheelview.WheelView;

/**
 * Holds the fragment_signs views: the center image, the current text and the wheel.
 */
public abstract class SignsBinding extends ViewDataBinding {
    public final ImageView centerImage;
    public final TextView currentText;
    public final WheelView wheelView;
    protected SignsBinding(android.databinding.e bindingComponent, View root, int localFieldCount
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
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    public static SignsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.e bindingComponent) {
        // The cast throws if R.layout.fragment_signs yields a binding of another class.
        return (SignsBinding) android.databinding.f.a(inflater, R.layout.fragment_signs, root, attachToRoot, bindingComponent);
    }
}

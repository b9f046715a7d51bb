/*
 * Holds the personality screen's views as public fields: one text view and one progress bar for
 * each of five sections, strengths, weaknesses, element, ruler and personality. The static inflate
 * methods build the fragment_personality layout through DataBindingUtil, and the concrete
 * subclass's constructor supplies the views.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;

public abstract class PersonalityBinding extends BaseBinding {
    public final TextView elementText;
    public final ProgressBar loadingElement;
    public final ProgressBar loadingPersonality;
    public final ProgressBar loadingRuler;
    public final ProgressBar loadingStrengths;
    public final ProgressBar loadingWeaknesses;
    public final TextView personalityText;
    public final TextView rulerText;
    public final TextView strengthsText;
    public final TextView weaknessesText;
    /**
     * Each view arrives already looked up and is stored once, so the fields can be final.
     */
    protected PersonalityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView elementText
        , ProgressBar loadingElement
        , ProgressBar loadingPersonality
        , ProgressBar loadingRuler
        , ProgressBar loadingStrengths
        , ProgressBar loadingWeaknesses
        , TextView personalityText
        , TextView rulerText
        , TextView strengthsText
        , TextView weaknessesText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.elementText = elementText;
        this.loadingElement = loadingElement;
        this.loadingPersonality = loadingPersonality;
        this.loadingRuler = loadingRuler;
        this.loadingStrengths = loadingStrengths;
        this.loadingWeaknesses = loadingWeaknesses;
        this.personalityText = personalityText;
        this.rulerText = rulerText;
        this.strengthsText = strengthsText;
        this.weaknessesText = weaknessesText;
    }

    /**
     * Falls back to DataBindingUtil's default component when the caller has none.
     */
    public static PersonalityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PersonalityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only when the layout's binding class is a subclass of this type;
        // attachToRoot decides whether the inflated root is added to root.
        return (PersonalityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_personality, root, attachToRoot, bindingComponent);
    }
}

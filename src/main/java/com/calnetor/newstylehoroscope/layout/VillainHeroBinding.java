/*
 * Exposes the villain/hero screen's list, its tab layout and two tab items as public final fields,
 * filled by the subclass constructor. The inflate overloads build fragment_villain_hero through
 * DataBindingUtil, the shorter one falling back to the default component.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.newstylehoroscope.R;

public abstract class VillainHeroBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    public final TabItem heroTab;
    public final TabItem villainTab;
    public final TabLayout tabLayout;
    /**
     * The caller's localFieldCount goes straight to the base binding; the concrete subclass passes
     * 0.
     */
    protected VillainHeroBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TabItem heroTab
        , TabItem villainTab
        , TabLayout tabLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.heroTab = heroTab;
        this.villainTab = villainTab;
        this.tabLayout = tabLayout;
    }

    public static VillainHeroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VillainHeroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast needs the layout's binding class to be a subclass of this type.
        return (VillainHeroBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_villain_hero, root, attachToRoot, bindingComponent);
    }
}

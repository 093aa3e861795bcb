/*
 * Gathers the bottom menu's views as public final handles, set once by the protected constructor.
 * There is no data variable, so click handling and the image are wired by whoever holds the
 * binding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Base for the home screen's bottom menu: the six menu rows and the result image.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
    public final LinearLayout bsMenuCandidates;
    public final LinearLayout bsMenuConstituency;
    public final LinearLayout bsMenuLatestNews;
    public final LinearLayout bsMenuParties;
    public final LinearLayout bsMenuPastResult;
    public final LinearLayout bsMenuPopularLeaders;
    public final ImageView ivResult;
    public final LinearLayout rootLayout;

    /**
     * Parameters run rootLayout first, then the six menu rows, then the image, unlike the field
     * order. Seven LinearLayouts come in a row, so a swapped pair still compiles but lands in the
     * wrong field.
     */
    protected BottomSheetBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, LinearLayout bsMenuCandidates, LinearLayout bsMenuConstituency, LinearLayout bsMenuLatestNews, LinearLayout bsMenuParties, LinearLayout bsMenuPastResult, LinearLayout bsMenuPopularLeaders, ImageView ivResult) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.bsMenuCandidates = bsMenuCandidates;
        this.bsMenuConstituency = bsMenuConstituency;
        this.bsMenuLatestNews = bsMenuLatestNews;
        this.bsMenuParties = bsMenuParties;
        this.bsMenuPastResult = bsMenuPastResult;
        this.bsMenuPopularLeaders = bsMenuPopularLeaders;
        this.ivResult = ivResult;
    }
}

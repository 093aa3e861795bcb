/*
 * Base for a card layout that shows an ItemVoterInfo. The image and text views are public finals,
 * and the item lives in a protected field that the subclass fills in setVariable and that getItem
 * returns.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravalia.election.fragment.VotersInformationFragment;

public abstract class OptionItemBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    protected VotersInformationFragment.ItemVoterInfo item;

    protected OptionItemBaseBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public final VotersInformationFragment.ItemVoterInfo getItem() {
        return item;
    }

}

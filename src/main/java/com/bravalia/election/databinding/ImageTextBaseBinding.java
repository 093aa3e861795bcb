/*
 * Base for a layout that shows an image and a text from a NewsChannel. It keeps the two views as
 * public finals and holds the NewsChannel in a protected field that the subclass sets and binds.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravalia.election.fragment.NewsChannel;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    protected NewsChannel fragment;

    protected ImageTextBaseBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public final NewsChannel getFragment() {
        return fragment;
    }

}

/*
 * Holds the views of a language choice dialog: a close image and three text options for English,
 * Gujarati and Hindi. Each is set once by the subclass constructor.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LanguageDialogBaseBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final TextView tvEnglish;
    public final TextView tvGujarati;
    public final TextView tvHindi;
    protected LanguageDialogBaseBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose, TextView tvEnglish, TextView tvGujarati, TextView tvHindi) {
        // Zero means the binding tracks no observable data fields.
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.tvEnglish = tvEnglish;
        this.tvGujarati = tvGujarati;
        this.tvHindi = tvHindi;
    }
}

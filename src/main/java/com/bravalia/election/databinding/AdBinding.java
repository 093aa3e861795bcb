/*
 * Abstract binding for a layout holding a Google Mobile Ads AdView: it exposes that view as a
 * public field and keeps an AdResponse.Data item that subclasses store through setData.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.bravalia.election.model.AdResponse;

public abstract class AdBinding extends ViewDataBinding {
    public final AdView adView;
    protected AdResponse.Data data;


    protected AdBinding(DataBindingComponent bindingComponent,View root_
            ,AdView adView

            ){
        // Passes 0 as the local field count, so this binding observes no fields for changes.
        super(bindingComponent,root_,0);
        this.adView=adView;

    }

    public abstract void setData(AdResponse.Data data);

}

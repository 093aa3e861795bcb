/*
 * Holds the views of a party row: a seat text and a name text inside a linear layout. It also
 * keeps the party and party-detail values a subclass binds to them, and the constructor only
 * stores the views it is handed.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.AllPartyResp;

public abstract class AllPartyBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView seatText;
    public final TextView nameText;
    protected AllPartyResp.Data.Party party;
    protected AllPartyResp.Data.Party.Partydetail partyDetail;

    /**
     * Passes zero to the superclass as the count of observable local fields, so no field listeners
     * are registered.
     */
    protected AllPartyBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView seatText, TextView nameText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.seatText = seatText;
        this.nameText = nameText;
    }
}

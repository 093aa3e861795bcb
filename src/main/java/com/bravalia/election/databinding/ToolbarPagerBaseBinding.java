/*
 * Abstract binding that exposes a Toolbar, a title TextView and a ViewPager as public final
 * fields, so screen code can set the title and attach a pager adapter directly.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public abstract class ToolbarPagerBaseBinding extends ViewDataBinding  {

    public final Toolbar toolbar;
    public final TextView candidateTitle;
    public final ViewPager viewPager;

    protected ToolbarPagerBaseBinding(DataBindingComponent component,
                                          View root,
                                          Toolbar toolbar, TextView candidateTitle, ViewPager viewPager) {
        // The count 0 means no observable fields are tracked for this layout.
        super(component, root, 0);
        this.toolbar = toolbar;
        this.candidateTitle = candidateTitle;
        this.viewPager = viewPager;
    }

}

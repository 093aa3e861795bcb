/*
 * Abstract binding base for a screen with a header, a tab row, a content area, a progress bar, a
 * recycler list, title and subtitle text and a view pager, each stored as a final public field.
 * Subclasses pass the views in the constructor's parameter order, which differs from the field
 * order: header, tabs, content, progress bar, recycler, title, subtitle, pager. The 0 passed to
 * super means there are no observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MainPagerBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final LinearLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewPager viewPager;

    protected MainPagerBinding(DataBindingComponent dataBindingComponent, View root, RelativeLayout headerLayout, LinearLayout tabLayout, LinearLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText, TextView subtitleText, ViewPager viewPager) {
        super(dataBindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}

/*
 * Abstract binding for the election result layout. It exposes the chart, lists, spinner, progress
 * bars and label views as public final fields set once in the constructor. It also holds three
 * bound values that subclasses fill through the abstract setters and read when building the
 * summary text.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBindingBase extends ViewDataBinding {
    public final PieChart chart;
    public final ImageView refreshIcon;
    public final LinearLayout totalTitleLayout;
    public final ProgressBar progressBar;
    public final ProgressBar recyclerProgressBar;
    public final RecyclerView newsList;
    public final RecyclerView winnerList;
    public final Spinner spinner;
    public final TextView allLabel;
    public final TextView noDataLabel;
    /**
     * ElectionResultBinding writes the summary line to this view.
     */
    public final TextView summaryText;
    /**
     * These are boxed types, so each can be null, and all three stay null until a setter runs.
     */
    protected Integer seats;
    protected Boolean showSeats;
    protected String votes;

    protected PieChartBindingBase(DataBindingComponent bindingComponent, View root, PieChart chart, ImageView refreshIcon, LinearLayout totalTitleLayout, ProgressBar progressBar, ProgressBar recyclerProgressBar, RecyclerView newsList, RecyclerView winnerList, Spinner spinner, TextView allLabel, TextView noDataLabel, TextView summaryText) {
        super(bindingComponent, root, 0);
        this.chart = chart;
        this.refreshIcon = refreshIcon;
        this.totalTitleLayout = totalTitleLayout;
        this.progressBar = progressBar;
        this.recyclerProgressBar = recyclerProgressBar;
        this.newsList = newsList;
        this.winnerList = winnerList;
        this.spinner = spinner;
        this.allLabel = allLabel;
        this.noDataLabel = noDataLabel;
        this.summaryText = summaryText;
    }

    /**
     * In ElectionResultBinding, each of these setters stores its value, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setSeats(Integer num);

    public abstract void setShowSeats(Boolean bool);

    public abstract void setVotes(String str);
}

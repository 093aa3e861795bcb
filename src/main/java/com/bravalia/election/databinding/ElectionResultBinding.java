/*
 * Binds a one-line election summary onto the result screen's summary text. Three setters each
 * store a value, set their own dirty bit (showSeats 0x1, votes 0x2, seats 0x4) and request a
 * rebind, while invalidateAll uses 0x8. executeBindings takes and clears the bits under the lock,
 * chooses between a seats line and a votes line based on showSeats, and writes the chosen text.
 * The other mapped views are only handed to the base class for callers to use.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.inexture.gujaratelection.R;

public final class ElectionResultBinding extends PieChartBindingBase {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Slots 2 to 11 are looked up by id. Slot 1, the summary text, is not listed here and comes
     * from the layout's binding tag.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.spinner_cons, 2);
        viewIds.put(R.id.tv_all, 3);
        viewIds.put(R.id.chart1, 4);
        viewIds.put(R.id.progress_bar, 5);
        viewIds.put(R.id.tv_no_data_found, 6);
        viewIds.put(R.id.ll_total_title, 7);
        viewIds.put(R.id.iv_refresh, 8);
        viewIds.put(R.id.rv_news, 9);
        viewIds.put(R.id.rv_winner_cand, 10);
        viewIds.put(R.id.progress_bar_recycler, 11);
    }

    public ElectionResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includeLayouts, viewIds));
    }

    private ElectionResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PieChart) bindings[4], (ImageView) bindings[8],
                (LinearLayout) bindings[7], (ProgressBar) bindings[5], (ProgressBar) bindings[11],
                (RecyclerView) bindings[9], (RecyclerView) bindings[10], (Spinner) bindings[2],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Its tag is cleared after mapping, since this is the only view executeBindings writes.
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setShowSeats(Boolean ShowSeats) {
        this.showSeats = ShowSeats;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setVotes(String Votes) {
        this.votes = Votes;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setSeats(Integer Seats) {
        this.seats = Seats;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 15, 18 and 22 must match those passed to notifyPropertyChanged in the setters. A
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (15 == variableId) {
            setShowSeats((Boolean) variable);
        } else if (18 == variableId) {
            setVotes((String) variable);
        } else {
            if (22 != variableId) {
                return false;
            }
            setSeats((Integer) variable);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showSeats = this.showSeats;
        String votes = this.votes;
        Integer seats = this.seats;
        // 0xf covers the three setter bits and the invalidate bit, so a change to any one variable
        // recomputes the summary from all three current values.
        long changed = dirtyFlags & 0xfL;
        boolean showSeatsValue = false;
        if (changed != 0L) {
            // A null showSeats counts as false, which selects the votes line.
            if (showSeats != null) {
                showSeatsValue = showSeats;
            }
            if (changed != 0L) {
                if (showSeatsValue) {
                    // 0x20 selects the seats text and 0x10 the votes text. Only the selected
                    // string is built below; the other stays null.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        String summary = null;
        // String.valueOf on a null votes value gives "null", so an unset value shows as "Total
        // Votes : null".
        String votesConcatStrStringValueOfVotes = (dirtyFlags & 0x10L) != 0L
                ? "Total Votes : ".concat(String.valueOf(votes)) : null;
        // Example: seats 112 gives "Total Seats : 112/224". The denominator is fixed in the text,
        // not computed.
        String strSeatsConcatSeats = (dirtyFlags & 0x20L) != 0L
                ? "Total Seats : ".concat(String.valueOf(seats)) + "/224" : null;
        long summaryChanged = dirtyFlags & 0xfL;
        if (summaryChanged != 0L) {
            summary = showSeatsValue ? strSeatsConcatSeats : votesConcatStrStringValueOfVotes;
        }
        // Skipped when no bit was pending, which leaves the previous text in place.
        if (summaryChanged != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x8. That bit lies inside the 0xf mask and forces the
            // summary to be recomputed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

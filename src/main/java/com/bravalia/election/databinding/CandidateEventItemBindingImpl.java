/*
 * Binds one candidate event into a row: the name and start date into two TextViews and the first
 * event photo into the image through ViewBindings.loadImage. setVariable stores the item and sets
 * bit 1, invalidateAll sets bit 2, and executeBindings snapshots and clears those bits, then
 * writes all three views together when either bit was set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravalia.election.model.CandidateEventResp;
import com.bravalia.election.utils.ViewBindings;

import java.util.List;

public final class CandidateEventItemBindingImpl extends CandidateEventItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView nameText;
    private final TextView startdateText;

    // 1L: data changed, 2L: everything invalidated
    private long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = null;

    }

    public CandidateEventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by tag: frame 0, image 1, name text 2, start date text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CandidateEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 0 go to the parent's image and frame fields, which must be assigned before
        // their tags are cleared below.
        super(bindingComponent, root, (ImageView) bindings[1], (FrameLayout) bindings[0]);

        this.dirtyFlags = -1L;

        this.image.setTag(null);

        this.frame.setTag(null);

        this.nameText = (TextView) bindings[2];

        this.nameText.setTag(null);

        this.startdateText = (TextView) bindings[3];

        this.startdateText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 stores the item; other ids return false with nothing changed.
        if (8 == variableId) {
            this.data = (CandidateEventResp.Data) variable;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(8);

            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock keeps a setVariable made during this
            // bind from being lost; it sets bit 1 again and triggers another pass.
            this.dirtyFlags = 0L;
        }

        CandidateEventResp.Data data = this.data;

        List<CandidateEventResp.Data.EventsPhoto> eventsPhotos = null;

        CandidateEventResp.Data.EventsPhoto eventsPhoto = null;

        String photo = null;

        String startdate = null;

        String name = null;

        // Only bits 1 and 2 are ever set in this class, so the mask just tests whether anything is
        // dirty.
        long dirtyFlagsLong = dirtyFlags & 3L;

        if (dirtyFlagsLong != 0L) {

            if (data != null) {

                eventsPhotos = data.getEventsPhotos();

                startdate = data.getStartdate();

                name = data.getName();
            }
            // the first event photo, if any, is shown as the thumbnail
            if (eventsPhotos != null) {

                int eventsPhotosSize = eventsPhotos.size();

                // Example: an empty list has size 0 and leaves eventsPhoto null; a list of three
                // photos picks element 0.
                boolean eventsPhotosGetEventsPhotoJavaLangObjectNull = (eventsPhotos != null) && (eventsPhotosSize > 0);

                if (eventsPhotosGetEventsPhotoJavaLangObjectNull) {
                    eventsPhoto = eventsPhotos.get(0);
                }
            }
            // Also null when the item is null, since the list is then never read, so photo stays
            // null.
            if (eventsPhoto != null) {

                photo = eventsPhoto.getPhoto();
            }
        }
        if (dirtyFlagsLong != 0L) {
            // When there is no item or no photo, null is passed to loadImage, and with no item
            // both texts get null as well.
            ViewBindings.loadImage(this.image, photo);

            TextViewBindingAdapter.setText(this.nameText, name);

            TextViewBindingAdapter.setText(this.startdateText, startdate);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}

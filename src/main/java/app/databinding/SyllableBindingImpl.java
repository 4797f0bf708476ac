/*
 * Shows a word's syllable split and syllable count from the DetailViewModel's word details.
 * executeBindings fetches the LiveData from the view model, registers it at slot 1 and its current
 * DataModel at slot 0. After that a new LiveData value (bit 2) or a model field change (bit 1)
 * triggers another pass, as do setVariable (bit 4) and invalidateAll (bit 8). The count goes to
 * three text views, and the split text and its title are shown or hidden together. Bits 16 to 128
 * are only added to the local copy of the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.DataModel;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;
import textadapters.TextBindingAdapters;

public final class SyllableBindingImpl extends SyllableBinding {

    /**
     * Slots 6 to 10 are found by id; slots 0 to 5 are the root scroll view, the title and four
     * bound text views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.textView3, 6);
        VIEW_IDS.put(R.id.tvFirstWord, 7);
        VIEW_IDS.put(R.id.tvSecondWord, 8);
        VIEW_IDS.put(R.id.tvThirdWord, 9);
        VIEW_IDS.put(R.id.tvCountedProgrammatically, 10);
    }

    public long dirtyFlags = -1L;

    public final NestedScrollView scrollView;

    public final TextView titleView;

    public SyllableBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, null, VIEW_IDS));
    }

    private SyllableBindingImpl(View root, Object[] bindings) {
        super(root,
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[9]);

        // View without bindings; the cast only checks its type
        TextView textView3 = (TextView) bindings[6];

        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        firstCountText.setTag(null);
        secondCountText.setTag(null);
        thirdCountText.setTag(null);
        syllableSplitText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Mark everything dirty and schedule the first binding
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the one that triggers setupScroll. It is also inside the 15 mask, so the
            // first pass reads the word details too.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (DetailViewModel) variable;
        synchronized (this) {
            // Bit 4 stands for the view model.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 carries the model and index 1 the LiveData holder; any other index is ignored.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onLiveDataChange(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Handles slot 1: field id 0 is a new LiveData value, recorded as bit 2 so the next pass reads
     * the value again.
     */
    public final boolean onLiveDataChange(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final DetailViewModel vm = viewModel;

        // Binding expressions variables
        int visibility = View.VISIBLE;
        boolean hidden = true;
        String syllabifier = null;
        String syllableCount;
        boolean isNull;

        // 15 covers bits 1, 2, 4 and 8, so any change or the first pass reads the view model
        // again.
        if ((flags & 15L) != 0L) {
            final LiveData vmWordDetails = vm != null ? vm.getWordDetails() : null;
            // Indices 1 and 0 here must match the cases in onFieldChange(), which casts them back to LiveData and
            // DataModel.
            updateLiveDataRegistration(1, vmWordDetails);
            final DataModel model = vmWordDetails != null ? (DataModel) vmWordDetails.getValue() : null;
            updateRegistration(0, model);

            // With no model both values stay null, so setTextOrHide receives null for all four
            // text views.
            if (model != null) {
                syllabifier = model.syllableSplit;
                syllableCount = model.syllableCount;
            } else {
                syllableCount = null;
            }
            isNull = syllabifier == null;
            // Bit 32 marks a null split and bit 16 a non-null one; isEmpty below only tests for an
            // empty string when bit 16 is set.
            flags |= isNull ? 32L : 16L;
        } else {
            // Nothing is applied when bits 1 to 8 are all clear, so these values are never read.
            syllableCount = null;
            isNull = false;
        }

        // The split and its title are hidden when the split is missing or empty
        boolean isEmpty = (flags & 16L) != 0L && "".equals(syllabifier);
        if ((flags & 15L) != 0L) {
            if (!isNull) {
                // E.g. a null split keeps hidden true, giving View.GONE; a split with text gives
                // View.VISIBLE.
                hidden = isEmpty;
            }
            // Example: a split of "" sets bit 16 and isEmpty is true, so hidden is true and both
            // views get View.GONE.
            flags |= hidden ? 128L : 64L;
            if (hidden) {
                visibility = View.GONE;
            }
        }

        // Apply UI changes
        if ((flags & 8L) != 0L) {
            // Only a pass with bit 8 from invalidateAll sets up scrolling, and setVariable and
            // model changes do not set that bit.
            BindingAdapters.setupScroll(scrollView);
        }

        if ((flags & 15L) != 0L) {
            titleView.setVisibility(visibility);
            // The same count string goes to all three count views.
            TextBindingAdapters.setTextOrHide(firstCountText, syllableCount);
            TextBindingAdapters.setTextOrHide(secondCountText, syllableCount);
            TextBindingAdapters.setTextOrHide(thirdCountText, syllableCount);
            TextBindingAdapters.setTextOrHide(syllableSplitText, syllabifier);
            syllableSplitText.setVisibility(visibility);
        }
    }
}

/*
 * Binds the settings screen: it puts the SettingsViewModel's title into the title view and, on the
 * first pass, sets up the app bar and scroll view through BindingAdapters. mapBindings places
 * views into 27 slots; slots 0 to 3 are the root, app bar, scroll view and title, and the rest
 * come from the id table. invalidateAll sets bit 2 of dirtyFlags and setVariable sets bit 1, and
 * executeBindings reads and clears them together under the lock. The view model is not registered
 * for change callbacks, so a changed title only reaches the screen after setVariable or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import adapters.BindingAdapters;
import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.settings.SettingsViewModel;
import textadapters.TextBindingAdapters;

public final class SettingsBinding extends SettingsFragmentBinding {

    /**
     * Each layout id goes to a fixed slot from 4 to 26 in the array mapBindings returns. The super
     * call and the casts below read the same slots, so both must change together.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBackArrow, 4);
        VIEW_IDS.put(R.id.clAppearance, 5);
        VIEW_IDS.put(R.id.appCompatTextView3, 6);
        VIEW_IDS.put(R.id.appCompatTextView9, 7);
        VIEW_IDS.put(R.id.clSource, 8);
        VIEW_IDS.put(R.id.tvSource, 9);
        VIEW_IDS.put(R.id.appCompatTextView10, 10);
        VIEW_IDS.put(R.id.clAdConsent, 11);
        VIEW_IDS.put(R.id.tvAdConsent, 12);
        VIEW_IDS.put(R.id.appCompatTextView118, 13);
        VIEW_IDS.put(R.id.clTnC, 14);
        VIEW_IDS.put(R.id.tvTermsAndCondition, 15);
        VIEW_IDS.put(R.id.appCompatTextView7, 16);
        VIEW_IDS.put(R.id.clPrivacy, 17);
        VIEW_IDS.put(R.id.tvPrivacyPolicy, 18);
        VIEW_IDS.put(R.id.appCompatTextView5, 19);
        VIEW_IDS.put(R.id.clContactUs, 20);
        VIEW_IDS.put(R.id.tvContactUs, 21);
        VIEW_IDS.put(R.id.appCompatTextView6, 22);
        VIEW_IDS.put(R.id.clShare, 23);
        VIEW_IDS.put(R.id.tvShare, 24);
        VIEW_IDS.put(R.id.appCompatTextView, 25);
        VIEW_IDS.put(R.id.tvVersion, 26);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll sets it to 2 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    public final NestedScrollView scrollView;

    public SettingsBinding(View root) {
        // The array size 27 must cover the highest slot in the id table, which is 26.
        this(root, mapBindings(null, root, 27, null, VIEW_IDS));
    }

    private SettingsBinding(View root, Object[] bindings) {
        super(root,
                (AppBarLayout) bindings[1],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[14],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[3]);

        // Views without bindings; the casts only check their types
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[25];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[10];
        AppCompatTextView appCompatTextView118 = (AppCompatTextView) bindings[13];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[6];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[19];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[22];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[16];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[7];
        AppCompatTextView tvAdConsent = (AppCompatTextView) bindings[12];
        AppCompatTextView tvContactUs = (AppCompatTextView) bindings[21];
        AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) bindings[18];
        AppCompatTextView tvShare = (AppCompatTextView) bindings[24];
        AppCompatTextView tvSource = (AppCompatTextView) bindings[9];
        AppCompatTextView tvTermsAndCondition = (AppCompatTextView) bindings[15];
        AppCompatTextView tvVersion = (AppCompatTextView) bindings[26];

        appBar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The scroll view is kept in this class, and slot 2 is not in the id table.
        scrollView = (NestedScrollView) bindings[2];
        scrollView.setTag(null);
        tvTitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Mark everything dirty and schedule the first binding
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (SettingsViewModel) variable;
        synchronized (this) {
            // Bit 1 stands for the view model.
            dirtyFlags |= 1L;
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
        // Returns false for every slot because no observable is registered, so changes inside the
        // view model raise no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Example: on the first pass flags is 2, so the title is read when a view model is
        // present. After a later setVariable flags is 1, so only the title is set again and
        // setupAppBar and setupScroll are not repeated.
        final SettingsViewModel vm = viewModel;

        // Binding expressions variables
        final String title = ((flags & 3L) != 0L && vm != null) ? vm.title : null;

        // Apply UI changes
        if ((flags & 2L) != 0L) {
            BindingAdapters.setupAppBar(appBar);
            BindingAdapters.setupScroll(scrollView);
        }

        if ((flags & 3L) != 0L) {
            // A null view model yields a null title, which goes to setTextOrHide as is.
            TextBindingAdapters.setTextOrHide(tvTitle, title);
        }
    }
}

/*
 * Concrete binding for the theme dialog layout. mapBindings fills eight slots, the root by its tag
 * and seven views by id. The base class keeps the cancel button and the three radio buttons, while
 * the scroll view, radio group and title view are cast only as locals. With no variables, its only
 * state is the pending flag that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import io.github.seltavel.wordbook.R;

public final class ThemeDialogBinding extends AbstractThemeDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        // Slot 0 is the root, found by its tag, so the id slots start at 1.
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rbDeviceTheme, 4);
        sViewsWithIds.put(R.id.rbDarkTheme, 5);
        sViewsWithIds.put(R.id.rbLightTheme, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }

    public ThemeDialogBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private ThemeDialogBinding(View view, Object[] bindings) {
        // Arguments are taken from slots 7, 5, 4 and 6 to match the base order cancel, dark,
        // device, light, not the id order.
        super(view, (Button) bindings[7],
                (RadioButton) bindings[5],
                (RadioButton) bindings[4],
                (RadioButton) bindings[6]);
        NestedScrollView nestedScroll = (NestedScrollView) bindings[1];
        RadioGroup radioGroup = (RadioGroup) bindings[3];
        TextView titleView = (TextView) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, after every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No variables are bound, so this single flag only marks the first pass, and executeBindings()
            // clears it.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }
}

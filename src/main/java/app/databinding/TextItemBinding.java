/*
 * Binds a layout whose only mapped view is a text view. With no variables, setVariable accepts any
 * id, executeBindings() just clears the pending flag, and onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import io.github.seltavel.wordbook.R;

public final class TextItemBinding extends AbstractTextItemBinding {
    public long pendingFlags = -1L;

    public TextItemBinding(View view) {
        // One slot and no id map, so only the tagged view is found; its tag is cleared next.
        super(view, (AppCompatTextView) mapBindings(null, view, 1, null, null)[0]);
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules one pass, which only clears the flag set in invalidateAll().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings() binds nothing, so this flag just marks the first pass.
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
        return false;
    }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import io.github.seltavel.wordbook.R;

public final class TextItemBinding extends AbstractTextItemBinding {
    public long pendingFlags = -1L;

    public TextItemBinding(View view) {
        // Slot 0 must be an AppCompatTextView, or the cast throws. The count of 1 leaves no other
        // slot.
        super(view, (AppCompatTextView) v0.m_2.h(view, 1, null)[0]);
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // d() binds nothing, so this flag just marks the first pass.
            pendingFlags = 1L;
        }
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for a word list item: a CardView root and three text views filled from the
 * Meaning in word. setVariable stores the word and sets bit 1, and invalidateAll() sets bit 2.
 * executeBindings() takes and clears the bits and, when either is set, writes labels to tagsText,
 * definition to phoneticText and partOfSpeech to meaningText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdapters;

import io.github.seltavel.wordbook.BR;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.Meaning;

import java.util.List;

import textadapters.TextBindingAdapters;

public final class WordItemBinding extends AbstractWordItemBinding {
    public long pendingFlags = -1L;

    public WordItemBinding(View view) {
        // Four slots and no id map: the root and the three text views are all found by their
        // binding tags.
        this(view, mapBindings(null, view, 4, null, null));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private WordItemBinding(View view, Object[] bindings) {
        // Slots 2, 3 and 1 match the base order tags, phonetic, meaning.
        super(view, (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        tagsText.setTag(null);
        phoneticText.setTag(null);
        meaningText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask of 3 used in executeBindings(), so the first pass binds all three
            // views.
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.word) {
            return false;
        }
        this.word = (Meaning) variable;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.word);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Meaning word = this.word;
        // Example: after setVariable flags is 1, and on the first pass it is 2; either gives a
        // nonzero changed and a full bind.
        long changed = flags & 3L;
        String wordMeaning;
        String wordPhonetic;
        List wordTags;
        if (changed != 0L && word != null) {
            wordMeaning = word.partOfSpeech;
            wordPhonetic = word.definition;
            wordTags = word.labels;
        } else {
            wordMeaning = null;
            wordPhonetic = null;
            wordTags = null;
        }
        if (changed != 0L) {
            // There is no per-view dirty bit, so any change rewrites all three views.
            BindingAdapters.bindTags(this.tagsText, wordTags);
            TextViewBindingAdapter.setText(this.phoneticText, wordPhonetic);
            TextBindingAdapters.setTextOrHide(this.meaningText, wordMeaning);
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
        // The Meaning is not observed, so edits to its fields show only after it is set again.
        return false;
    }
}

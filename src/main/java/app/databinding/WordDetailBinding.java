/*
 * Concrete binding for the meaning dialog layout, built from a nine-slot view array and driven by
 * a Meaning given to setWord. pendingFlags uses bit 1 for a new word and bit 2 for
 * invalidateAll(). executeBindings() copies and clears them and, when either is set, reads the
 * word's fields and writes them out. Higher bits, 4 to 512, record only in the local copy which
 * way each empty check went. In effect, the example and the definition each hide their views when
 * null or empty and show them otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import io.github.seltavel.wordbook.BR;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.Meaning;

import java.util.List;

import textadapters.TextBindingAdapters;

public final class WordDetailBinding extends AbstractWordDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        // Slots 7 and 8 are found by id; slots 0 to 6 are tagged views.
        sViewsWithIds.put(R.id.tvSynonymTitle, 7);
        sViewsWithIds.put(R.id.rvsynonym, 8);
    }

    public WordDetailBinding(View view) {
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private WordDetailBinding(View view, Object[] bindings) {
        // Slots do not follow field order: titleText takes slot 5 and meaningText slot 1.
        super(view, (RecyclerView) bindings[8],
                (TextView) bindings[5],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (TextView) bindings[7],
                (AppCompatTextView) bindings[6]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        exampleText.setTag(null);
        phoneticText.setTag(null);
        exampleTitleText.setTag(null);
        meaningText.setTag(null);
        sourceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass runs before any word is set, with every
            // input null.
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.word) {
            return false;
        }
        setWord((Meaning) variable);
        return true;
    }

    @Override
    public final void setWord(Meaning word) {
        this.mWord = word;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.word);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Meaning word = this.mWord;
        String wordMeaning = null;
        long changed = flags & 3L;
        String wordSource;
        String wordPhonetic;
        boolean wordSourcedefaultEmpty;
        boolean wordPhoneticdefaultEmpty;
        List wordTags;
        if (changed != 0L) {
            if (word != null) {
                // example drives sourceText and titleText's visibility; definition drives
                // phoneticText and exampleTitleText's visibility.
                wordSource = word.example;
                wordPhonetic = word.definition;
                wordTags = word.labels;
                wordMeaning = word.partOfSpeech;
            } else {
                wordSource = null;
                wordPhonetic = null;
                wordTags = null;
            }
            wordSourcedefaultEmpty = "".equals(wordSource);
            wordPhoneticdefaultEmpty = "".equals(wordPhonetic);
            if (changed != 0L) {
                if (wordSourcedefaultEmpty) {
                    // Bit 512 marks an empty example and 256 a non-empty or null one; 256 enables
                    // the null test below.
                    flags |= 512L;
                } else {
                    flags |= 256L;
                }
            }
            if ((flags & 3L) != 0L) {
                if (wordPhoneticdefaultEmpty) {
                    // Likewise, bit 8 marks an empty definition and bit 4 a non-empty or null one.
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
        } else {
            wordSource = null;
            wordPhonetic = null;
            wordMeaning = null;
            wordTags = null;
            wordSourcedefaultEmpty = false;
            wordPhoneticdefaultEmpty = false;
        }
        // These start true only for a null value. With a null word, bits 4 and 256 are set and
        // both values are null, so both become true.
        boolean wordPhoneticdefaultEmptyWordPhoneticisNull = (flags & 4L) != 0L && wordPhonetic == null;
        boolean wordSourcedefaultEmptyWordSourceisNull = (flags & 256L) != 0L && wordSource == null;
        long changedAfterChecks = flags & 3L;
        int phoneticVisibility;
        int sourceVisibility;
        // Folding in the empty case leaves each flag true for null or an empty string and false
        // for any other text.
        if (changedAfterChecks != 0L) {
            if (wordPhoneticdefaultEmpty) {
                wordPhoneticdefaultEmptyWordPhoneticisNull = true;
            }
            if (wordSourcedefaultEmpty) {
                wordSourcedefaultEmptyWordSourceisNull = true;
            }
            if (changedAfterChecks != 0L) {
                // Bits 32 and 128 mark a hidden value, 16 and 64 a shown one; they stay in this
                // local copy and never reach pendingFlags.
                flags |= wordPhoneticdefaultEmptyWordPhoneticisNull ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= wordSourcedefaultEmptyWordSourceisNull ? 128L : 64L;
            }
            // 8 is View.GONE, 0 is View.VISIBLE
            if (wordPhoneticdefaultEmptyWordPhoneticisNull) {
                // Example: a definition of "" gives 8, so phoneticText and exampleTitleText
                // disappear.
                phoneticVisibility = 8;
            } else {
                phoneticVisibility = 0;
            }
            if (wordSourcedefaultEmptyWordSourceisNull) {
                // Example: an example of "x" gives 0 and shows titleText and sourceText, while
                // null gives 8.
                sourceVisibility = 8;
            } else {
                sourceVisibility = 0;
            }
        } else {
            // Used only when no change bit is set, and then the setters below are skipped.
            phoneticVisibility = 0;
            sourceVisibility = 0;
        }
        if ((flags & 3L) != 0L) {
            this.titleText.setVisibility(sourceVisibility);
            // exampleText receives word.labels through bindTags, and meaningText receives word.partOfSpeech.
            BindingAdapters.bindTags(this.exampleText, wordTags);
            TextViewBindingAdapter.setText(this.phoneticText, wordPhonetic);
            this.phoneticText.setVisibility(phoneticVisibility);
            this.exampleTitleText.setVisibility(phoneticVisibility);
            // meaningText gets no explicit visibility; what null produces is up to setTextOrHide.
            TextBindingAdapters.setTextOrHide(this.meaningText, wordMeaning);
            TextViewBindingAdapter.setText(this.sourceText, wordSource);
            this.sourceText.setVisibility(sourceVisibility);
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
        // Nothing is observed, so edits inside a Meaning appear only after another setWord or
        // invalidateAll().
        return false;
    }
}

/*
 * Base for the binding of the meaning dialog layout (R.layout.dialog_meaning). It holds eight
 * views and a Meaning, read through a plain getter and written through an abstract setter, so the
 * subclass decides how a new word schedules a rebind. inflate creates the concrete binding, and
 * WordDetailBinding reads mWord in executeBindings().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.Meaning;

public abstract class AbstractWordDetailBinding extends ViewDataBinding {
    public static final int NONE = 0;

    /**
     * Read on every rebind. A null word hides the title, phonetic, example title and source views.
     * Set through setWord, which schedules the rebind.
     */
    protected Meaning mWord;
    public final RecyclerView synonymList;
    public final TextView titleText;
    public final AppCompatTextView exampleText;
    public final AppCompatTextView phoneticText;
    public final TextView exampleTitleText;
    public final AppCompatTextView meaningText;
    public final TextView synonymTitleText;
    public final AppCompatTextView sourceText;

    public AbstractWordDetailBinding(View view,
                                     RecyclerView synonymList,
                                     TextView titleText,
                                     AppCompatTextView exampleText,
                                     AppCompatTextView phoneticText,
                                     TextView exampleTitleText,
                                     AppCompatTextView meaningText,
                                     TextView synonymTitleText,
                                     AppCompatTextView sourceText) {
        // No observer slots: the Meaning is read on each rebind rather than watched.
        super(null, view, 0);
        this.synonymList = synonymList;
        this.titleText = titleText;
        this.exampleText = exampleText;
        this.phoneticText = phoneticText;
        this.exampleTitleText = exampleTitleText;
        this.meaningText = meaningText;
        this.synonymTitleText = synonymTitleText;
        this.sourceText = sourceText;
    }

    public static AbstractWordDetailBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and not attached, so the caller must place
        // binding.getRoot() in a dialog or container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_meaning, null, false);
    }

    /**
     * Returns the stored word without triggering a rebind; it is null until a word is set.
     */
    public Meaning getWord() {
        return mWord;
    }

    /**
     * WordDetailBinding's version stores the word, sets dirty bit 1, notifies BR.word and requests
     * a rebind.
     */
    public abstract void setWord(Meaning word);
}

/*
 * Base for the word list item binding: three text views that WordItemBinding fills from the
 * Meaning held in word.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.seltavel.wordbook.data.model.Meaning;

public abstract class AbstractWordItemBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final AppCompatTextView meaningText;
    public final AppCompatTextView phoneticText;
    public final AppCompatTextView tagsText;
    /**
     * Public and non-final. WordItemBinding.executeBindings() reads it, and a null word passes null to all three
     * text views.
     */
    public Meaning word;

    /**
     * Parameter order is tags, phonetic, meaning, the reverse of the field order; WordItemBinding
     * passes slots 2, 3 and 1.
     */
    public AbstractWordItemBinding(View view,
                                   AppCompatTextView tagsText,
                                   AppCompatTextView phoneticText,
                                   AppCompatTextView meaningText) {
        // No observer slots, so the word is not watched.
        super(null, view, 0);
        this.tagsText = tagsText;
        this.phoneticText = phoneticText;
        this.meaningText = meaningText;
    }
}

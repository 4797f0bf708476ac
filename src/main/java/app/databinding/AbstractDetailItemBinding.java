/*
 * Base for a list item binding that shows a DataModel: five text views, one extra view found by
 * id, and the model slot that DetailItemBinding reads on each rebind. The subclass picks the
 * mapped slot for every view and supplies the binding logic, while this class only stores what it
 * is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.seltavel.wordbook.data.model.DataModel;

public abstract class AbstractDetailItemBinding extends ViewDataBinding {
    public static final int NONE = 0;

    /**
     * DetailItemBinding.executeBindings() reads this. Its meaningList feeds four text views by index, and word
     * feeds sourceText.
     */
    public DataModel mModel;
    public final AppCompatTextView synonymText;
    public final AppCompatTextView antonymText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView exampleText;
    public final AppCompatTextView sourceText;
    /**
     * Filled from slot 6, a view found by id. executeBindings() sets nothing on it.
     */
    public final View view;

    /**
     * Which meaning index each text view shows is decided in DetailItemBinding.executeBindings(),
     * not by these names.
     */
    public AbstractDetailItemBinding(View root,
                                     AppCompatTextView synonymText,
                                     AppCompatTextView antonymText,
                                     AppCompatTextView labelText,
                                     AppCompatTextView exampleText,
                                     AppCompatTextView sourceText,
                                     View view) {
        // One observer slot, used by DetailItemBinding for the model at index 0.
        super(null, root, 1);
        this.synonymText = synonymText;
        this.antonymText = antonymText;
        this.labelText = labelText;
        this.exampleText = exampleText;
        this.sourceText = sourceText;
        this.view = view;
    }
}

/*
 * Wraps a layout with a single text view, exposed as a final field; zero observer slots are
 * reserved because the subclass binds no data.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextItemBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final AppCompatTextView textView;

    public AbstractTextItemBinding(View view, AppCompatTextView textView) {
        super(null, view, 0);
        this.textView = textView;
    }
}

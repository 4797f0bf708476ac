/*
 * Wraps a layout whose only exposed view is its root ConstraintLayout, reserving no observer slots
 * since nothing in it is watched.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public AbstractRootLayoutBinding(View view, ConstraintLayout rootLayout) {
        super(null, view, 0);
        this.rootLayout = rootLayout;
    }
}

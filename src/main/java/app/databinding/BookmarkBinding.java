/*
 * Holds a bookmark layout's floating button, its count text and the DataModel variable. It passes
 * the root to ViewDataBinding with one observable slot, which the implementation uses at index 0
 * for the model.
 */
package app.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.github.seltavel.wordbook.data.model.DataModel;

public abstract class BookmarkBinding extends ViewDataBinding {

    public static final int NO_FLAG = 0;
    public DataModel model;
    public final FloatingActionButton bookmarkButton;
    public final TextView bookmarkCount;

    public BookmarkBinding(View root,
                           FloatingActionButton bookmarkButton,
                           TextView bookmarkCount) {
        super(null, root, 1);
        this.bookmarkButton = bookmarkButton;
        this.bookmarkCount = bookmarkCount;
    }
}

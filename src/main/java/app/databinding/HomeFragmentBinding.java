/*
 * Holds the views of the home layout as final fields, which the concrete subclass fills through
 * this constructor. bind looks up the binding for an inflated fragment_home view and casts it to
 * this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final TextInputEditText etSearch;
    public final Group groupMadeWithLove;
    public final Group groupTextViews;
    public final ConstraintLayout layoutContent;
    public final FloatingActionButton fabBookmark;
    public final FloatingActionButton fabBookmarks;
    public final TextInputLayout tilSearch;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    public HomeFragmentBinding(View root,
        TextInputEditText etSearch, Group groupMadeWithLove, Group groupTextViews,
        ConstraintLayout layoutContent, FloatingActionButton fabBookmark, FloatingActionButton fabBookmarks,
        TextInputLayout tilSearch, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
    // A local field count of 0 means this layout observes nothing, which matches the subclass's
    // onFieldChange always returning false.
    super(null, root, 0);
            this.etSearch = etSearch;
            this.groupMadeWithLove = groupMadeWithLove;
            this.groupTextViews = groupTextViews;
            this.layoutContent = layoutContent;
            this.fabBookmark = fabBookmark;
            this.fabBookmarks = fabBookmarks;
            this.tilSearch = tilSearch;
            this.tvTitle = tvTitle;
            this.tvSubtitle = tvSubtitle;
        }

    /**
     * The result is cast to this type, so bind is meant for a view inflated from fragment_home.
     */
    public static HomeFragmentBinding bind(View view) {
        // the default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (HomeFragmentBinding) bind(component, view, io.github.seltavel.wordbook.R.layout.fragment_home);
    }
}

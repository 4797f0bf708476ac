/*
 * Holds the search layout's views as final fields, plus a mutable SearchViewModel that the
 * concrete subclass stores through setVariable. bind looks up the binding for an inflated
 * fragment_search view and casts it to this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.seltavel.wordbook.ui.search.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    /**
     * Starts null and is assigned by the subclass's setVariable.
     */
    public SearchViewModel viewModel;

    public final AdView adView;
    public final ConstraintLayout layoutRoot;
    public final TextInputEditText etSearch;
    public final Group groupEmptyState;
    public final AppCompatImageView ivBackArrow;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView rvSearchResults;
    public final TextInputLayout tilSearch;

    public SearchFragmentBinding(View root, AdView adView,
         ConstraintLayout layoutRoot, TextInputEditText etSearch, Group groupEmptyState,
         AppCompatImageView ivBackArrow, LinearProgressIndicator progressIndicator,
         RecyclerView rvSearchResults, TextInputLayout tilSearch) {
        // A local field count of 0 means the layout observes nothing, which matches onFieldChange
        // in the subclass always returning false.
        super(null, root, 0);
            this.adView = adView;
            this.layoutRoot = layoutRoot;
            this.etSearch = etSearch;
            this.groupEmptyState = groupEmptyState;
            this.ivBackArrow = ivBackArrow;
            this.progressIndicator = progressIndicator;
            this.rvSearchResults = rvSearchResults;
            this.tilSearch = tilSearch;
        }

    public static SearchFragmentBinding bind(View view) {
        // the default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (SearchFragmentBinding) bind(component, view, io.github.seltavel.wordbook.R.layout.fragment_search);
    }
}

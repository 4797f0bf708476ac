package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_search. All view fields are final and set once in the constructor.
 */
public abstract class SearchFragmentBinding extends v0.m_2 {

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

    /**
     * Casts the result to SearchFragmentBinding. If the returned object is of another type, the
     * cast throws ClassCastException.
     */
    public static SearchFragmentBinding bind(View view) {
        // static read; initializes the binding utility class
        DataBinderMapperImpl mapper = v0.e_2.a;
        return (SearchFragmentBinding) v0.m_2.c(view, io.github.seltavel.wordbook.R.layout.fragment_search);
    }
}

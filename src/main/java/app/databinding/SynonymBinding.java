package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import io.github.seltavel.wordbook.R;

/**
 * Base binding for the synonym layout, whose only bound view is the recycler view.
 */
public abstract class SynonymBinding extends v0.m_2 {

    public final RecyclerView recyclerView;

    public SynonymBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }

    public static SynonymBinding bind(View root) {
        // Reads the shared binder mapper so it is initialised before binding
        DataBinderMapperImpl mapper = v0.e_2.a;
        // Throws ClassCastException if the returned binding is not a SynonymBinding.
        return (SynonymBinding) v0.m_2.c(root, R.layout.fragment_synonym);
    }
}

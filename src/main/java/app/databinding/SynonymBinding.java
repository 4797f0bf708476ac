/*
 * Declares the synonym screen's binding, which holds the DetailViewModel variable and the layout's
 * RecyclerView. bind attaches to an inflated fragment_synonym root with the default binding
 * component and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

public abstract class SynonymBinding extends ViewDataBinding {

    public DetailViewModel viewModel;

    public final RecyclerView recyclerView;

    public SynonymBinding(View root, RecyclerView recyclerView) {
        // No observable slots are reserved, because nothing in this binding is registered for
        // change callbacks.
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }

    public static SynonymBinding bind(View root) {
        // The default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (SynonymBinding) bind(component, root, R.layout.fragment_synonym);
    }
}

/*
 * Holds the rhyme layout's four RecyclerViews and four TextViews as final fields, plus a mutable
 * viewModel that the concrete subclass sets in setVariable. bind looks up the binding for an
 * inflated fragment_rhyme view and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

public abstract class RhymeFragmentBinding extends ViewDataBinding {

    /**
     * Not final and starts null; the subclass assigns it in setVariable.
     */
    public DetailViewModel viewModel;

    public final RecyclerView rvFourRhyme;
    public final RecyclerView rvOneRhyme;
    public final RecyclerView rvThreeRhyme;
    public final RecyclerView rvTwoRhyme;
    public final TextView tvFourSyl;
    public final TextView tvOneSyl;
    public final TextView tvThreeSyl;
    public final TextView tvTwoSyl;

    public RhymeFragmentBinding(View root, RecyclerView rvFourRhyme,
           RecyclerView rvOneRhyme, RecyclerView rvThreeRhyme, RecyclerView rvTwoRhyme, TextView tvFourSyl,
           TextView tvOneSyl, TextView tvThreeSyl, TextView tvTwoSyl) {
        // Zero observable local fields, matching the subclass's onFieldChange, which always
        // returns false.
        super(null, root, 0);
            this.rvFourRhyme = rvFourRhyme;
            this.rvOneRhyme = rvOneRhyme;
            this.rvThreeRhyme = rvThreeRhyme;
            this.rvTwoRhyme = rvTwoRhyme;
            this.tvFourSyl = tvFourSyl;
            this.tvOneSyl = tvOneSyl;
            this.tvThreeSyl = tvThreeSyl;
            this.tvTwoSyl = tvTwoSyl;
        }

    public static RhymeFragmentBinding bind(View view) {
        // the default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (RhymeFragmentBinding) bind(component, view, io.github.seltavel.wordbook.R.layout.fragment_rhyme);
    }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

/**
 * Base binding for the syllable layout; holds the detail view model and eight syllable text views
 * filled by the subclass.
 */
public abstract class SyllableBinding extends ViewDataBinding {

    public DetailViewModel viewModel;
    /**
     * Field numbers do not follow slot order: syllableView1 comes from slot 10 and syllableView7
     * from slot 2.
     */
    public final TextView syllableView1;
    public final TextView syllableView2;
    public final TextView syllableView3;
    public final TextView syllableView4;
    public final TextView syllableView5;
    public final TextView syllableView6;
    public final TextView syllableView7;
    public final TextView syllableView8;

    public SyllableBinding(View root,
                           TextView tvSyllableView1,
                           TextView tvSyllableView2,
                           TextView tvSyllableView3,
                           TextView tvSyllableView4,
                           TextView tvSyllableView5,
                           TextView tvSyllableView6,
                           TextView tvSyllableView7,
                           TextView tvSyllableView8) {
        super(null, root, 2);

        this.syllableView1 = tvSyllableView1;
        this.syllableView2 = tvSyllableView2;
        this.syllableView3 = tvSyllableView3;
        this.syllableView4 = tvSyllableView4;
        this.syllableView5 = tvSyllableView5;
        this.syllableView6 = tvSyllableView6;
        this.syllableView7 = tvSyllableView7;
        this.syllableView8 = tvSyllableView8;
    }

    public static SyllableBinding bind(View root) {
        // The default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException if the returned binding is not a SyllableBinding.
        return (SyllableBinding) bind(component, root, R.layout.fragment_syllable);
    }
}

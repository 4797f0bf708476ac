/*
 * Declares the syllable screen's binding: the DetailViewModel variable and eight text views handed
 * in by the implementation. bind attaches to an inflated fragment_syllable root through the
 * default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

public abstract class SyllableBinding extends ViewDataBinding {

    /**
     * Set through setVariable; the implementation reads it only when executeBindings runs.
     */
    public DetailViewModel viewModel;
    /**
     * Fields do not follow slot order: countedNoteText comes from slot 10 and syllableSplitText
     * from slot 2.
     */
    public final TextView countedNoteText;
    public final TextView firstPartText;
    public final TextView secondPartText;
    public final TextView firstCountText;
    public final TextView secondCountText;
    public final TextView thirdCountText;
    public final TextView syllableSplitText;
    public final TextView thirdPartText;

    public SyllableBinding(View root,
                           TextView countedNoteText,
                           TextView firstPartText,
                           TextView secondPartText,
                           TextView firstCountText,
                           TextView secondCountText,
                           TextView thirdCountText,
                           TextView syllableSplitText,
                           TextView thirdPartText) {
        // Two observable slots are reserved: the implementation registers the DataModel at index 0
        // and the view model's LiveData at index 1.
        super(null, root, 2);

        this.countedNoteText = countedNoteText;
        this.firstPartText = firstPartText;
        this.secondPartText = secondPartText;
        this.firstCountText = firstCountText;
        this.secondCountText = secondCountText;
        this.thirdCountText = thirdCountText;
        this.syllableSplitText = syllableSplitText;
        this.thirdPartText = thirdPartText;
    }

    /**
     * The view must be the root of fragment_syllable. The result of ViewDataBinding.bind is cast
     * to this type, so a binding of another type fails the cast.
     */
    public static SyllableBinding bind(View root) {
        // The default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (SyllableBinding) bind(component, root, R.layout.fragment_syllable);
    }
}

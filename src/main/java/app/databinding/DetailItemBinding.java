/*
 * Concrete binding for a list item that shows a DataModel. setVariable registers the model in
 * observer slot 0 and sets bit 1, and invalidateAll() sets bit 2. A whole-object change
 * notification from the model sets bit 1 again. executeBindings() takes and clears the bits and,
 * when either is set, sends four entries of the model's meaningList to four text views by index
 * and its word to sourceText, through BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.DataModel;

import java.util.List;

public final class DetailItemBinding extends AbstractDetailItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        // Only the plain view at slot 6 is found by id; slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.view, 6);
    }

    public DetailItemBinding(View view) {
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private DetailItemBinding(View view, Object[] bindings) {
        // Slots do not follow field order: synonymText takes slot 5 and sourceText slot 1.
        super(view, (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        synonymText.setTag(null);
        antonymText.setTag(null);
        labelText.setTag(null);
        exampleText.setTag(null);
        sourceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the first pass runs the adapters even with no model,
            // giving them null data.
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.model) {
            return false;
        }
        // Registering in slot 0 routes the model's change notifications to onFieldChange; a null
        // model removes the previous registration.
        updateRegistration(0, (DataModel) variable);
        this.mModel = (DataModel) variable;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        DataModel model = this.mModel;
        long changed = flags & 3L;
        List modelMeaningList;
        String modelWord;
        // With a null model both inputs become null, and the adapters still run.
        if (changed != 0L && model != null) {
            modelMeaningList = model.meaningList;
            modelWord = model.word;
        } else {
            modelMeaningList = null;
            modelWord = null;
        }
        if (changed != 0L) {
            // antonymText shows index 0, exampleText 1, labelText 2 and synonymText 3; what a
            // short or null list produces depends on bindMeaningAt.
            BindingAdapters.bindMeaningAt(this.synonymText, modelMeaningList, 3);
            BindingAdapters.bindMeaningAt(this.antonymText, modelMeaningList, 0);
            BindingAdapters.bindMeaningAt(this.labelText, modelMeaningList, 2);
            BindingAdapters.bindMeaningAt(this.exampleText, modelMeaningList, 1);
            BindingAdapters.bindWord(this.sourceText, modelWord);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelWord((DataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelWord(DataModel modelWord, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        // Notifications for a single property are ignored, so only a whole-object change refreshes
        // the item.
        return false;
    }
}

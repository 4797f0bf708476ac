/*
 * Stores the cancel button and the three theme radio buttons that ThemeDialogBinding hands over
 * from its mapped views. Neither this class nor the subclass attaches listeners or sets a checked
 * state.
 */
package app.databinding;

import android.view.View;

import android.widget.Button;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractThemeDialogBinding extends ViewDataBinding {
    public static final int NONE = 0;

    /**
     * executeBindings() writes nothing to these four views; they only expose the views found by id.
     */
    public final Button cancelButton;
    public final RadioButton darkThemeButton;
    public final RadioButton deviceThemeButton;
    public final RadioButton lightThemeButton;

    public AbstractThemeDialogBinding(View view,
                                      Button cancelButton,
                                      RadioButton darkThemeButton,
                                      RadioButton deviceThemeButton,
                                      RadioButton lightThemeButton) {
        // Zero observer slots, since nothing in this dialog binding is observed.
        super(null, view, 0);
        this.cancelButton = cancelButton;
        this.darkThemeButton = darkThemeButton;
        this.deviceThemeButton = deviceThemeButton;
        this.lightThemeButton = lightThemeButton;
    }
}

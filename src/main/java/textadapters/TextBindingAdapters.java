package textadapters;

import android.view.View;
import android.widget.TextView;

/**
 * Text adapter of the layouts' bindings.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    /**
     * Shows the text, or hides the view when the text is empty. A null text (nothing bound yet)
     * leaves the view as it is, so what the screen's code set on it stays.
     */
    public static void setTextOrHide(TextView view, String text) {
        if (text == null) {
            return;
        }
        view.setText(text);
        if (text.isEmpty()) {
            view.setVisibility(View.GONE);
        }
    }
}

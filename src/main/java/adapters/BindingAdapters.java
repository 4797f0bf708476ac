package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import io.github.seltavel.wordbook.data.model.Label;
import io.github.seltavel.wordbook.data.model.Meaning;
import io.github.seltavel.wordbook.utils.CapitalizeWordsFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * The layouts' own binding adapters. The app draws behind the system bars (MainActivity), so the
 * views at the top and bottom of a screen take the bars' insets as padding or margin; the others
 * fill the word, meaning and label texts.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Top of a screen: the status bar's height is added to the view's top padding.
     */
    public static void setupAppBar(View view) {
        int top = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(v.getPaddingLeft(), top + bars(insets).top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Scrolling content: the navigation bar's height is added to the bottom padding, and the
     * content scrolls through that padding.
     */
    public static void setupScroll(View view) {
        int bottom = view.getPaddingBottom();
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setClipToPadding(false);
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + bars(insets).bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Bottom of a screen: the view moves up by the navigation bar's height (bottom margin).
     */
    public static void setupBottomBar(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int bottom = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).bottomMargin = bottom + bars(insets).bottom;
                v.requestLayout();
            }
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * A listener that sets the view's top margin to the given margin plus the status bar's height.
     */
    public static OnApplyWindowInsetsListener topMarginInsetsListener(int topMargin) {
        return (v, insets) -> {
            if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin = topMargin + bars(insets).top;
                v.requestLayout();
            }
            return insets;
        };
    }

    private static Insets bars(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * The word as the lists show it: lower case with a capital first letter.
     */
    public static void bindWord(TextView view, String word) {
        view.setText(word == null ? null : CapitalizeWordsFunction.INSTANCE.invoke(word));
    }

    /**
     * The definition of the meaning at the index; the view hides when there is none.
     */
    public static void bindMeaningAt(TextView view, List meanings, int index) {
        Meaning meaning = meanings != null && index < meanings.size() ? (Meaning) meanings.get(index) : null;
        String definition = meaning != null ? meaning.definition : null;
        view.setText(definition);
        view.setVisibility(definition == null || definition.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The labels' names, comma separated; the view hides when there are none.
     */
    public static void bindTags(TextView view, List labels) {
        List<String> names = new ArrayList<>();
        if (labels != null) {
            for (Object label : labels) {
                if (label != null && ((Label) label).name != null) {
                    names.add(((Label) label).name);
                }
            }
        }
        view.setText(String.join(", ", names));
        view.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }
}

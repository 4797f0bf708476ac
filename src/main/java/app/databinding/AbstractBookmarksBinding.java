/*
 * Holds the views of the bookmarks fragment layout as final fields, plus a view model slot, and
 * offers a static bind that wraps an already inflated view of that layout. The view fields are
 * assigned once by the constructor, and BookmarksBinding chooses which mapped view feeds each
 * argument. viewModel stays null until BookmarksBinding.setVariable stores one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.bookmarks.BookmarksViewModel;

public abstract class AbstractBookmarksBinding extends ViewDataBinding {
    /**
     * BookmarksBinding.executeBindings() reads its sortOption and passes null on when this view model is null.
     */
    public BookmarksViewModel viewModel;
    public final AdView adView;
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView backArrow;
    public final LinearLayoutCompat sortLayout;
    public final RecyclerView rvBookmarks;
    public final AppCompatTextView sortText;
    public final TextView stateDescText;
    public final TextView stateTitleText;

    /**
     * Each argument is stored in its field as given. The subclass decides which mapped slot feeds
     * which parameter, so a swapped argument here wires the wrong view.
     */
    public AbstractBookmarksBinding(View view,
                                    AdView adView,
                                    AppBarLayout appBarLayout,
                                    AppCompatImageView backArrow,
                                    LinearLayoutCompat sortLayout,
                                    RecyclerView rvBookmarks,
                                    AppCompatTextView sortText,
                                    TextView stateDescText,
                                    TextView stateTitleText) {
        // Passes no binding component and reserves one observer slot; BookmarksBinding registers
        // the sortOption LiveData at index 0.
        super(null, view, 1);
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.backArrow = backArrow;
        this.sortLayout = sortLayout;
        this.rvBookmarks = rvBookmarks;
        this.sortText = sortText;
        this.stateDescText = stateDescText;
        this.stateTitleText = stateTitleText;
    }

    public static AbstractBookmarksBinding bind(View view) {
        // the default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout id selects which generated binding is built, and the cast assumes it is this
        // type.
        return (AbstractBookmarksBinding) bind(component, view, R.layout.fragment_bookmarks);
    }
}

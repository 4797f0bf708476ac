/*
 * Holds the views of the detail fragment layout (R.layout.fragment_detail) as final fields, plus a
 * DetailViewModel slot. Among the views are an ad view, a tab layout with a ViewPager2, a word
 * list, a nested scroll view and a floating action button. A static bind wraps an already inflated
 * view of that layout in its generated binding. The view fields are fixed by the constructor,
 * while viewModel is a plain public field that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor; nothing in this class reads it.
     */
    public DetailViewModel viewModel;
    public final AdView adView;
    public final AppCompatTextView titleText;
    public final NestedScrollView detailDisplayBottomSheet;
    public final CoordinatorLayout coordinatorLayout;
    public final FloatingActionButton fab;
    public final AppCompatImageView backArrow;
    public final RecyclerView wordList;
    public final TabLayout tabLayout;
    public final AppCompatTextView subtitleText;
    public final ViewPager2 pager;
    public final AppCompatImageView wordShare;

    /**
     * The super call passes no binding component and reserves two observer slots for a subclass to
     * register observable values in.
     */
    public AbstractDetailBinding(View view,
                                 AdView adView,
                                 AppCompatTextView titleText,
                                 NestedScrollView detailDisplayBottomSheet,
                                 CoordinatorLayout coordinatorLayout,
                                 FloatingActionButton fab,
                                 AppCompatImageView backArrow,
                                 RecyclerView wordList,
                                 TabLayout tabLayout,
                                 AppCompatTextView subtitleText,
                                 ViewPager2 pager,
                                 AppCompatImageView wordShare) {
        // All eleven view fields are final and set once here, in the order of the parameters.
        super(null, view, 2);
        this.adView = adView;
        this.titleText = titleText;
        this.detailDisplayBottomSheet = detailDisplayBottomSheet;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.backArrow = backArrow;
        this.wordList = wordList;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.pager = pager;
        this.wordShare = wordShare;
    }

    /**
     * Takes a view already inflated from the detail layout; it does not inflate anything itself.
     */
    public static AbstractDetailBinding bind(View view) {
        // the default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast relies on R.layout.fragment_detail resolving to a generated subclass of this
        // type.
        return (AbstractDetailBinding) bind(component, view, R.layout.fragment_detail);
    }
}

package app.bookmarks;

import io.github.seltavel.wordbook.ui.bookmarks.BookmarksFragment;
import io.github.seltavel.wordbook.ui.detail.DetailFragment;
import io.github.seltavel.wordbook.ui.search.SearchFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import ui.detail.helpers.ViewPagerPaddingListener;

import search.SearchPaddingListener;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Shows or hides the banner ad on three screens. Kind 0 is bookmarks, kind 1 is detail, and any
 * other kind is search. The fragment must match the kind, or the cast throws.
 */
public final class AdStateListener extends AdListener {
    public final int kind;
    public final Fragment fragment;

    public AdStateListener(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
                View adView = bookmarksFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView, "adView");
                adView.setVisibility(8);
                View adView2 = bookmarksFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView2, "adView");
                // Attached rather than run directly, so the padding is set once the ad view is
                // next laid out. The bookmarks listener removes itself after one run, so repeated
                // callbacks don't pile up listeners.
                adView2.addOnLayoutChangeListener(new PaddingLayoutListener(bookmarksFragment, 0));
                return;
            case 1:
                DetailFragment detailFragment = (DetailFragment) fragment;
                View adView3 = detailFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView3, "adView");
                adView3.setVisibility(8);
                View adView4 = detailFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView4, "adView");
                adView4.addOnLayoutChangeListener(new ViewPagerPaddingListener(detailFragment, 0));
                return;
            // Only the search screen logs the ad result.
            default:
                Timber.Forest.d("admob adError");
                SearchFragment searchFragment = (SearchFragment) fragment;
                View adView5 = searchFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView5, "adView");
                adView5.setVisibility(8);
                View adView6 = searchFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView6, "adView");
                adView6.addOnLayoutChangeListener(new SearchPaddingListener(searchFragment, 0));
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
                View adView = bookmarksFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView, "adView");
                adView.setVisibility(0);
                View adView2 = bookmarksFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView2, "adView");
                // The padding is computed from the ad's height at that layout, not at load time.
                adView2.addOnLayoutChangeListener(new PaddingLayoutListener(bookmarksFragment, 1));
                return;
            case 1:
                DetailFragment detailFragment = (DetailFragment) fragment;
                View adView3 = detailFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView3, "adView");
                adView3.setVisibility(0);
                View adView4 = detailFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView4, "adView");
                adView4.addOnLayoutChangeListener(new ViewPagerPaddingListener(detailFragment, 1));
                return;
            default:
                Timber.Forest.d("admob loaded");
                SearchFragment searchFragment = (SearchFragment) fragment;
                View adView5 = searchFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView5, "adView");
                adView5.setVisibility(0);
                View adView6 = searchFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(adView6, "adView");
                adView6.addOnLayoutChangeListener(new SearchPaddingListener(searchFragment, 1));
                return;
        }
    }
}

/*
 * Updates a screen's ad area once an ad request finishes, for one of three screens chosen by kind:
 * 0 is the bookmarks screen, 1 the detail screen and any other value the search screen. When the
 * ad loads, the fragment's ad view is made visible; when loading fails, it is set to GONE. In both
 * cases a layout-change listener is then added to the ad view with flag 1 for a loaded ad or 0 for
 * a failed one, so the screen's list padding is set on the ad view's next layout. The fragment is
 * cast to the type that kind selects without any check, so the two must match.
 */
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

public final class AdStateListener extends AdListener {
    /**
     * Chooses both the branch and the cast applied to fragment: 0 expects a BookmarksFragment, 1 a
     * DetailFragment, and anything else a SearchFragment.
     */
    public final int kind;
    /**
     * Screen whose binding holds the ad view and the list whose padding is adjusted.
     */
    public final Fragment fragment;

    public AdStateListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
                View bookmarksAdView = bookmarksFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(bookmarksAdView, "adView");
                // GONE rather than INVISIBLE, so the failed ad takes no space in the layout.
                bookmarksAdView.setVisibility(View.GONE);
                bookmarksAdView = bookmarksFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(bookmarksAdView, "adView");
                // Flag 0 makes PaddingLayoutListener set the bookmarks list's bottom padding to 0
                // when it runs. The listener removes itself on its first call, so it acts once per
                // registration.
                bookmarksAdView.addOnLayoutChangeListener(new PaddingLayoutListener(bookmarksFragment, 0));
                return;
            case 1:
                DetailFragment detailFragment = (DetailFragment) fragment;
                View detailAdView = detailFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(detailAdView, "adView");
                detailAdView.setVisibility(View.GONE);
                detailAdView = detailFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(detailAdView, "adView");
                // The detail screen gets its own listener type, given the same 0 flag as the
                // bookmarks case.
                detailAdView.addOnLayoutChangeListener(new ViewPagerPaddingListener(detailFragment, 0));
                return;
            default:
                // Only the search branch logs, so failures on the other two screens leave no log
                // line.
                Timber.Forest.d("admob adError");
                SearchFragment searchFragment = (SearchFragment) fragment;
                View searchAdView = searchFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(searchAdView, "adView");
                searchAdView.setVisibility(View.GONE);
                searchAdView = searchFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(searchAdView, "adView");
                searchAdView.addOnLayoutChangeListener(new SearchPaddingListener(searchFragment, 0));
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0:
                BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
                View bookmarksAdView = bookmarksFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(bookmarksAdView, "adView");
                bookmarksAdView.setVisibility(View.VISIBLE);
                bookmarksAdView = bookmarksFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(bookmarksAdView, "adView");
                // Flag 1 makes PaddingLayoutListener set the list's bottom padding to the ad
                // view's laid-out height. For example, a 50 px ad gives the list 50 px of bottom
                // padding.
                bookmarksAdView.addOnLayoutChangeListener(new PaddingLayoutListener(bookmarksFragment, 1));
                return;
            case 1:
                DetailFragment detailFragment = (DetailFragment) fragment;
                View detailAdView = detailFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(detailAdView, "adView");
                detailAdView.setVisibility(View.VISIBLE);
                detailAdView = detailFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(detailAdView, "adView");
                detailAdView.addOnLayoutChangeListener(new ViewPagerPaddingListener(detailFragment, 1));
                return;
            default:
                // Debug log for the search screen only; the bookmarks and detail branches update
                // the view without logging.
                Timber.Forest.d("admob loaded");
                SearchFragment searchFragment = (SearchFragment) fragment;
                View searchAdView = searchFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(searchAdView, "adView");
                searchAdView.setVisibility(View.VISIBLE);
                searchAdView = searchFragment.getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(searchAdView, "adView");
                // Same pattern as the other two screens, with flag 1 for the loaded ad.
                searchAdView.addOnLayoutChangeListener(new SearchPaddingListener(searchFragment, 1));
                return;
        }
    }
}

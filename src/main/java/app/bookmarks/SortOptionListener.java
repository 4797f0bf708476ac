package app.bookmarks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.MutableLiveData;

import io.github.seltavel.wordbook.ui.bookmarks.BookmarksFragment;
import io.github.seltavel.wordbook.ui.bookmarks.BookmarksViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a choice made in the bookmarks sort popup: it publishes the chosen option, saves it and
 * closes the popup.
 */
public final class SortOptionListener implements AdapterView.OnItemClickListener {
    public final BookmarksFragment fragment;
    public final ListPopupWindow popupWindow;

    public SortOptionListener(BookmarksFragment fragment, ListPopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        BookmarksFragment bookmarksFragment = this.fragment;
        Intrinsics.checkNotNullParameter(bookmarksFragment, "this$0");
        ListPopupWindow listPopupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter(listPopupWindow, "$listPopupWindow");
        // Sort state lives in the view model, not the fragment, so the saved choice and the live
        // value both go through it.
        BookmarksViewModel viewModel = bookmarksFragment.getViewModel();
        MutableLiveData sortOption = viewModel.getSortOption();
        List sortOptions = viewModel.getSortOptions();
        // The position indexes sortOptions, so the popup's entries must be in the same order as that
        // list.
        sortOption.postValue(sortOptions.get(position));
        // The same entry is read again and cast to String, so a non-string entry throws
        // ClassCastException.
        String option = (String) sortOptions.get(position);
        SharedPreferences.Editor editor = viewModel.getPreferencesHandler().getSharedPreferences().edit();
        // Stored under KEY_BOOKMARK_SORT_OPTION, which holds the latest choice.
        editor.putString("KEY_BOOKMARK_SORT_OPTION", option);
        // apply writes to disk in the background and reports no result, so the click handler does
        // not block.
        editor.apply();
        // The popup closes only after the option has been posted and saved.
        listPopupWindow.dismiss();
    }
}

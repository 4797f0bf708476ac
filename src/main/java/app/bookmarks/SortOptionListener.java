package app.bookmarks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.p0_2;

import io.github.seltavel.wordbook.ui.bookmarks.BookmarksFragment;
import io.github.seltavel.wordbook.ui.bookmarks.BookmarksViewModel;

import java.util.List;

import intrinsics.BindingAdapters;

import reflect.SettingsProperty;

/**
 * Handles a pick from the sort popup. It updates the view model, persists the choice and closes
 * the popup.
 */
public final class SortOptionListener implements AdapterView.OnItemClickListener {
    public final BookmarksFragment fragment;
    public final ListPopupWindow popupWindow;

    public SortOptionListener(BookmarksFragment bookmarksFragment, ListPopupWindow listPopupWindow) {
        this.fragment = bookmarksFragment;
        this.popupWindow = listPopupWindow;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        SettingsProperty[] settingsPropertyArr = BookmarksFragment.DELEGATED_PROPERTIES;
        BookmarksFragment bookmarksFragment = this.fragment;
        BindingAdapters.checkParameterNotNull("this$0", bookmarksFragment);
        ListPopupWindow listPopupWindow = this.popupWindow;
        BindingAdapters.checkParameterNotNull("$listPopupWindow", listPopupWindow);
        BookmarksViewModel viewModel = bookmarksFragment.getViewModel();
        p0_2 sortOption = viewModel.sortOption;
        List list = viewModel.sortOptions;
        // Position i indexes sortOptions, so the popup's entries must be in the same order as that
        // list.
        sortOption.k(list.get(i));
        String str = (String) list.get(i);
        SharedPreferences.Editor edit = viewModel.bookmarks.sharedPreferences.edit();
        // Stored under KEY_BOOKMARK_SORT_OPTION. apply() writes asynchronously, so the value is
        // visible in memory at once but reaches disk later.
        edit.putString("KEY_BOOKMARK_SORT_OPTION", str);
        edit.apply();
        listPopupWindow.dismiss();
    }
}

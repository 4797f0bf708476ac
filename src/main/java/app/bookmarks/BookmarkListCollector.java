package app.bookmarks;

import io.github.seltavel.wordbook.ui.bookmarks.BookmarksViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects bookmark lists from a flow and posts each one to bookmarkList. All four kinds do the
 * same thing.
 */
public final class BookmarkListCollector implements FlowCollector {
    public final int kind;
    public final BookmarksViewModel viewModel;

    public BookmarkListCollector(BookmarksViewModel bookmarksViewModel, int i) {
        this.kind = i;
        this.viewModel = bookmarksViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each emitted value must be a List, or the cast throws.
                postList((List) obj);
                // Returns Unit directly, so emitting never waits on the view model.
                return unit;
            case 1:
                postList((List) obj);
                return unit;
            case 2:
                postList((List) obj);
                return unit;
            default:
                postList((List) obj);
                return unit;
        }
    }

    public final Object postList(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BookmarksViewModel bookmarksViewModel = this.viewModel;
        switch (i) {
            case 0:
                bookmarksViewModel.getBookmarkList().postValue(list);
                return unit;
            case 1:
                bookmarksViewModel.getBookmarkList().postValue(list);
                return unit;
            case 2:
                bookmarksViewModel.getBookmarkList().postValue(list);
                return unit;
            default:
                bookmarksViewModel.getBookmarkList().postValue(list);
                return unit;
        }
    }
}

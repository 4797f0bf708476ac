/*
 * Receives each list emitted by a Kotlin Flow and posts it to the view model's bookmarkList
 * LiveData. Every kind value takes the same path. emit hands off the list through postValue
 * without suspending and returns Unit, so the collector never blocks the flow.
 */
package app.bookmarks;

import io.github.seltavel.wordbook.ui.bookmarks.BookmarksViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BookmarkListCollector implements FlowCollector {
    /**
     * Any int is accepted. All branches in emit and postList do the same thing whatever this value
     * is.
     */
    public final int kind;
    public final BookmarksViewModel viewModel;

    public BookmarkListCollector(BookmarksViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The emitted value is cast to List without a check. A non-list emission throws
                // ClassCastException here.
                postList((List) value);
                return unit;
            case 1:
                postList((List) value);
                return unit;
            case 2:
                postList((List) value);
                return unit;
            default:
                postList((List) value);
                return unit;
        }
    }

    /**
     * postValue can be called from any thread. If several lists are posted before the main thread
     * runs, observers receive only the last one.
     */
    public final Object postList(List list) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                viewModel.getBookmarkList().postValue(list);
                return unit;
            case 1:
                viewModel.getBookmarkList().postValue(list);
                return unit;
            case 2:
                viewModel.getBookmarkList().postValue(list);
                return unit;
            default:
                viewModel.getBookmarkList().postValue(list);
                return unit;
        }
    }
}

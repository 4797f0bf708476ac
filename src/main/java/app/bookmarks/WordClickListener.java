package app.bookmarks;

import android.view.View;

import io.github.seltavel.wordbook.data.model.DataModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two actions. Kind 0 forwards the row's model to onItemClick, and every
 * other kind forwards it to onItemDelete.
 */
public final class WordClickListener implements View.OnClickListener {
    public final int kind;
    public final BookmarkAdapter adapter;
    public final DataModel model;

    public WordClickListener(BookmarkAdapter bookmarkAdapter, DataModel dataModel, int i) {
        this.kind = i;
        this.adapter = bookmarkAdapter;
        this.model = dataModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DataModel dataModel = this.model;
        BookmarkAdapter bookmarkAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bookmarkAdapter, "this$0");
                Intrinsics.checkNotNull(dataModel);
                bookmarkAdapter.onItemClick.invoke(dataModel);
                return;
            // Any kind other than 0 deletes, so a new action needs its own case.
            default:
                Intrinsics.checkNotNullParameter(bookmarkAdapter, "this$0");
                Intrinsics.checkNotNull(dataModel);
                bookmarkAdapter.onItemDelete.invoke(dataModel);
                return;
        }
    }
}

/*
 * Click listener for one bookmark row's model. Kind 0 passes the model to the adapter's
 * onItemClick, and any other kind passes it to onItemDelete. BookmarkAdapter uses 0 for the row's
 * root view and 1 for its bookmark button.
 */
package app.bookmarks;

import android.view.View;

import io.github.seltavel.wordbook.data.model.DataModel;

import kotlin.jvm.internal.Intrinsics;

public final class WordClickListener implements View.OnClickListener {
    public final int kind;
    public final BookmarkAdapter adapter;
    public final DataModel model;

    public WordClickListener(BookmarkAdapter adapter, DataModel model, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        DataModel dataModel = this.model;
        BookmarkAdapter bookmarkAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bookmarkAdapter, "this$0");
                // checkNotNull throws NullPointerException for a null model, so neither callback
                // ever receives null.
                Intrinsics.checkNotNull(dataModel);
                bookmarkAdapter.onItemClick.invoke(dataModel);
                return;
            default:
                Intrinsics.checkNotNullParameter(bookmarkAdapter, "this$0");
                Intrinsics.checkNotNull(dataModel);
                bookmarkAdapter.onItemDelete.invoke(dataModel);
                return;
        }
    }
}

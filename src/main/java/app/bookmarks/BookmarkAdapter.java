/*
 * Shows bookmarked DataModel entries in a RecyclerView. ListAdapter diffs each submitted list with
 * WordDiffCallback: rows with the same word count as the same item, and rows with equal models
 * count as unchanged. onCreateViewHolder inflates an item_bookmarks data binding into a
 * BookmarkViewHolder. onBindViewHolder binds the model and adds two WordClickListeners. Tapping
 * the row sends the model to onItemClick, and tapping the bookmark button sends it to
 * onItemDelete.
 */
package app.bookmarks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.DataModel;

import app.databinding.BookmarkBinding;
import app.databinding.BookmarkBindingImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkAdapter extends ListAdapter<DataModel, RecyclerView.ViewHolder> {
    /**
     * Called with the bound row's model when the row itself is tapped.
     */
    public final Function1<DataModel, Unit> onItemClick;
    /**
     * Called with the bound row's model when the row's bookmark button is tapped.
     */
    public final Function1<DataModel, Unit> onItemDelete;

    public BookmarkAdapter(Function1<DataModel, Unit> onItemClick, Function1<DataModel, Unit> onItemDelete) {
        super(new WordDiffCallback(0));
        this.onItemClick = onItemClick;
        this.onItemDelete = onItemDelete;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
        int bindingPosition = bookmarkViewHolder.getBindingAdapterPosition();
        // The model comes from the list last submitted, read at the holder's current binding
        // adapter position.
        DataModel dataModel = getCurrentList().get(bindingPosition);
        BookmarkBinding bookmarkBinding = bookmarkViewHolder.binding;
        BookmarkBindingImpl bookmarkBindingImpl = (BookmarkBindingImpl) bookmarkBinding;
        // Sets the model variable, which the binding observes, and draws the new model at once.
        bookmarkBindingImpl.setVariable(BR.model, dataModel);
        bookmarkBindingImpl.executePendingBindings();
        // Each listener holds the model bound now. Rebinding the holder replaces both listeners,
        // so a tap always reports the holder's latest model.
        bookmarkBinding.getRoot().setOnClickListener(new WordClickListener(this, dataModel, 0));
        bookmarkBinding.bookmarkButton.setOnClickListener(new WordClickListener(this, dataModel, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        BookmarkBinding bookmarkBinding = DataBindingUtil.inflate(inflater, R.layout.item_bookmarks, parent, false);
        Intrinsics.checkNotNullExpressionValue(bookmarkBinding, "inflate(...)");
        return new BookmarkViewHolder(bookmarkBinding);
    }
}

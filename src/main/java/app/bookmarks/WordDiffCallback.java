/*
 * DiffUtil callback for DataModel lists. Two items are the same when their word strings are equal,
 * compared null-safely. Their contents are unchanged when the models are equal. kind never changes
 * either result. For example, if a bookmark keeps its word but another field changes, it is
 * reported as the same item with changed contents, so its row is rebound instead of being removed
 * and reinserted.
 */
package app.bookmarks;

import io.github.seltavel.wordbook.data.model.DataModel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WordDiffCallback extends DiffUtil.ItemCallback<DataModel> {
    public final int kind;

    public WordDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(DataModel oldItem, DataModel newItem) {
        switch (this.kind) {
            case 0:
                return areModelsEqual(oldItem, newItem);
            default:
                return areModelsEqual(oldItem, newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(DataModel oldItem, DataModel newItem) {
        switch (this.kind) {
            case 0:
                return areWordsEqual(oldItem, newItem);
            default:
                return areWordsEqual(oldItem, newItem);
        }
    }

    /**
     * Uses DataModel's equals, so every field that equals compares affects whether a row is
     * rebound.
     */
    public final boolean areModelsEqual(DataModel oldItem, DataModel newItem) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public final boolean areWordsEqual(DataModel oldItem, DataModel newItem) {
        // Identity depends on word alone, so two entries with the same word count as one item
        // during diffing.
        String oldWord = oldItem.word;
        String newWord = newItem.word;
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(oldWord, newWord);
            default:
                return Intrinsics.areEqual(oldWord, newWord);
        }
    }
}

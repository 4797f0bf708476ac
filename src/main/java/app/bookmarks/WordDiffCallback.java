package app.bookmarks;

import io.github.seltavel.wordbook.data.model.DataModel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diffs DataModel rows. Identity is the word, and contents use full model equality. Every kind
 * behaves the same.
 */
public final class WordDiffCallback extends DiffUtil.ItemCallback<DataModel> {
    public final int kind;

    public WordDiffCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(DataModel obj, DataModel obj2) {
        switch (this.kind) {
            case 0:
                return areModelsEqual((DataModel) obj, (DataModel) obj2);
            default:
                return areModelsEqual((DataModel) obj, (DataModel) obj2);
        }
    }

    /**
     * Rows with the same word count as the same item, even if other fields differ.
     */
    @Override
    public final boolean areItemsTheSame(DataModel obj, DataModel obj2) {
        switch (this.kind) {
            case 0:
                return areWordsEqual((DataModel) obj, (DataModel) obj2);
            default:
                return areWordsEqual((DataModel) obj, (DataModel) obj2);
        }
    }

    /**
     * Only reached for rows that already share a word.
     */
    public final boolean areModelsEqual(DataModel dataModel, DataModel dataModel2) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(dataModel, dataModel2);
            default:
                return Intrinsics.areEqual(dataModel, dataModel2);
        }
    }

    public final boolean areWordsEqual(DataModel dataModel, DataModel dataModel2) {
        int i = this.kind;
        // Reads both arguments' fields, so neither may be null.
        String str = dataModel.word;
        String str2 = dataModel2.word;
        switch (i) {
            case 0:
                return Intrinsics.areEqual(str, str2);
            default:
                return Intrinsics.areEqual(str, str2);
        }
    }
}

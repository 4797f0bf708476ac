package ui.detail.helpers;

import androidx.recyclerview.widget.DiffUtil;

import io.github.seltavel.wordbook.data.model.Meaning;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item callback for Meaning items: the same item when the hash codes match, the same contents when
 * the items are equal.
 */
public final class MeaningDiffCallback extends DiffUtil.ItemCallback<Meaning> {

  public static final MeaningDiffCallback DIFF_CALLBACK = new MeaningDiffCallback();

  @Override
  public final boolean areItemsTheSame(Meaning oldItem, Meaning newItem) {
    // Identity here means equal hash codes, so distinct items whose hashes collide are treated as
    // the same item.
    return oldItem.hashCode() == newItem.hashCode();
  }

  @Override
  public final boolean areContentsTheSame(Meaning oldItem, Meaning newItem) {
    return Intrinsics.areEqual(oldItem, newItem);
  }
}

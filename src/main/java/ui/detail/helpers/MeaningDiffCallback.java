package ui.detail.helpers;

import androidx.recyclerview.widget.DiffUtil;

import io.github.seltavel.wordbook.data.model.Mn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item callback for Mn items: the same item when the hash codes match, the same contents when
 * the items are equal.
 */
public final class MeaningDiffCallback extends DiffUtil.ItemCallback<Mn> {

  public static final MeaningDiffCallback DIFF_CALLBACK = new MeaningDiffCallback();

  @Override
  public final boolean areItemsTheSame(Mn oldItem, Mn newItem) {
    // Identity here means equal hash codes, so distinct items whose hashes collide are treated as
    // the same item.
    return ((Mn) oldItem).hashCode() == ((Mn) newItem).hashCode();
  }

  @Override
  public final boolean areContentsTheSame(Mn oldItem, Mn newItem) {
    return Intrinsics.areEqual((Mn) oldItem, (Mn) newItem);
  }
}

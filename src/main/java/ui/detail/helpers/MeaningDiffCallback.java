package ui.detail.helpers;

import io.github.seltavel.wordbook.data.model.Mn;

import q6.f_2;

/**
 * Item callback for Mn items: the same item when the hash codes match, the same contents when
 * the items are equal.
 */
public final class MeaningDiffCallback extends f_2 {

  public static final MeaningDiffCallback DIFF_CALLBACK = new MeaningDiffCallback();

  @Override
  public final boolean d(Object oldItem, Object newItem) {
    // Identity here means equal hash codes, so distinct items whose hashes collide are treated as
    // the same item.
    return ((Mn) oldItem).hashCode() == ((Mn) newItem).hashCode();
  }

  @Override
  public final boolean e(Object oldItem, Object newItem) {
    return m7.f_2.a((Mn) oldItem, (Mn) newItem);
  }
}

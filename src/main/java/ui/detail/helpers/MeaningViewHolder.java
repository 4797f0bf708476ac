package ui.detail.helpers;

import app.databinding.AbstractWordItemBinding;

import u1.s1_2;

/**
 * ViewHolder for the {@link MeaningAdapter} to display a single Mn item.
 *
 * @see MeaningAdapter
 */
public final class MeaningViewHolder extends s1_2 {

  /**
   * Kept for binding; MeaningAdapter casts it to WordItemBinding.
   */
  public final AbstractWordItemBinding binding;

  public MeaningViewHolder(AbstractWordItemBinding binding) {
    super(binding.z);
    this.binding = binding;
  }
}

package ui.detail.helpers;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractWordItemBinding;

/**
 * ViewHolder for the {@link MeaningAdapter} to display a single Meaning item.
 *
 * @see MeaningAdapter
 */
public final class MeaningViewHolder extends RecyclerView.ViewHolder {

  /**
   * Kept for binding; MeaningAdapter casts it to WordItemBinding.
   */
  public final AbstractWordItemBinding binding;

  public MeaningViewHolder(AbstractWordItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

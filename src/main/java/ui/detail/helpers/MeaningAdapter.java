package ui.detail.helpers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractWordItemBinding;
import app.databinding.WordItemBinding;

import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.Meaning;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for the Meaning items.
 *
 * @see MeaningViewHolder
 */
public final class MeaningAdapter extends ListAdapter<Meaning, RecyclerView.ViewHolder> {

  public final Function1<Meaning, Unit> clickListener;

  public MeaningAdapter(Function1<Meaning, Unit> clickListener) {
    super(MeaningDiffCallback.DIFF_CALLBACK);
    this.clickListener = clickListener;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    MeaningViewHolder holder = (MeaningViewHolder) viewHolder;
    // The position argument is replaced with holder.getBindingAdapterPosition() before it is used
    // as an index into the list.
    position = holder.getBindingAdapterPosition();
    Meaning meaning = getCurrentList().get(position);
    WordItemBinding binding = (WordItemBinding) holder.binding;
    binding.word = meaning;
    // pendingFlags is changed under the binding's monitor, so any other writer must lock the same
    // object.
    synchronized (binding) {
      binding.pendingFlags |= 1L;
    }
    binding.notifyPropertyChanged(BR.word);
    binding.executePendingBindings();
    // A new listener is created on every bind with the current meaning, so a recycled view never
    // keeps a stale item.
    holder.binding.getRoot().setOnClickListener(
            new MeaningClickListener(this, meaning));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    AbstractWordItemBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_meaning, parent, false);
    return new MeaningViewHolder(binding);
  }
}

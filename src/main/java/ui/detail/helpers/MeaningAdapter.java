package ui.detail.helpers;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractWordItemBinding;
import app.databinding.WordItemBinding;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.Mn;

import l9.l_2;

import u1.k0_2;
import u1.s1_2;

import w5.m_2;

/**
 * Adapter for the Mn items.
 *
 * @see MeaningViewHolder
 */
public final class MeaningAdapter extends k0_2 {

  public final l_2 clickListener;

  public MeaningAdapter(l_2 clickListener) {
    super(MeaningDiffCallback.DIFF_CALLBACK);
    this.clickListener = clickListener;
  }

  @Override
  public final void d(s1_2 viewHolder, int position) {
    MeaningViewHolder holder = (MeaningViewHolder) viewHolder;
    // The position argument is replaced with holder.c() before it is used as an index into the
    // list.
    position = holder.c();
    Mn meaning = (Mn) this.d.f.get(position);
    WordItemBinding binding = (WordItemBinding) holder.binding;
    binding.word = meaning;
    // dirtyFlags is changed under the binding's monitor, so any other writer must lock the same
    // object.
    synchronized (binding) {
      binding.dirtyFlags |= 1L;
    }
    binding.a(2);
    binding.k();
    // A new listener is created on every bind with the current meaning, so a recycled view never
    // keeps a stale item.
    holder.binding.z.setOnClickListener(
            new m_2(this, 1, meaning));
  }

  @Override
  public final s1_2 e(RecyclerView parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    AbstractWordItemBinding binding =
        (AbstractWordItemBinding) v0.m_2.f(inflater, R.layout.item_meaning, parent);
    return new MeaningViewHolder(binding);
  }
}

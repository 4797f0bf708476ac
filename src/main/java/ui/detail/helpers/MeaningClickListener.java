package ui.detail.helpers;

import android.view.View;

import io.github.seltavel.wordbook.data.model.Meaning;

/**
 * A tap on a meaning row hands that row's meaning to the adapter's click listener.
 */
public final class MeaningClickListener implements View.OnClickListener {
  public final MeaningAdapter adapter;
  public final Meaning meaning;

  public MeaningClickListener(MeaningAdapter adapter, Meaning meaning) {
    this.adapter = adapter;
    this.meaning = meaning;
  }

  @Override
  public final void onClick(View view) {
    adapter.clickListener.invoke(meaning);
  }
}

package ui.detail.helpers;

import io.github.seltavel.wordbook.data.model.DataModel;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

import io.github.seltavel.wordbook.BR;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that checks whether a specific word is present in the collected list and sets
 * the bookmark flag of the view model's current word accordingly.
 */
public final class DetailWordChecker implements FlowCollector<Object> {

  public final DetailViewModel viewModel;
  public final DataModel wordModel;

  /**
   * Constructs a DetailWordChecker with the given DetailViewModel and DataModel.
   *
   * @param viewModel The DetailViewModel whose current word gets the bookmark status
   * @param wordModel The DataModel instance containing the word to look for
   */
  public DetailWordChecker(DetailViewModel viewModel, DataModel wordModel) {
    this.viewModel = viewModel;
    this.wordModel = wordModel;
  }

  /**
   * Collects a list of stored DataModel objects and checks if the specified word is present. Sets
   * the bookmark flag of the view model's current word to denote whether that word is present in
   * the list or not.
   *
   * @param value The list of DataModel objects collected
   * @param completion The continuation object for resuming
   * @return Unit
   */
  @Override
  public final Object emit(Object value, Continuation<? super Unit> completion) {
    // Unchecked cast; the flow must emit a List of DataModel.
    List<DataModel> storedList = (List<DataModel>) value;
    DataModel currentWord = viewModel.getWordDetails().getValue();
    // When no current word is loaded, the emission is ignored.
    if (currentWord != null) {
      DataModel matchingWord = null;
      // Matches on the word field only, and the first match wins; an empty list leaves bookmarked
      // false.
      for (DataModel storedWord : storedList) {
        if (Intrinsics.areEqual(storedWord.word, wordModel.word)) {
          matchingWord = storedWord;
          break;
        }
      }
      // The flag is set on the view model's current word, not on wordModel.
      currentWord.isBookmarked = matchingWord != null;
      currentWord.notifyPropertyChanged(BR.bookmarked);
    }
    return Unit.INSTANCE;
  }
}

/*
 * Binds the word detail screen to a DetailViewModel by keeping a bit in mDirtyFlags for each input
 * that changed. executeBindings reads the view model's wordDetails LiveData and its current
 * DataModel, then sets the meaning-count label, the word text and the bookmark button icon.
 * setVariable sets the view model bit. The LiveData and DataModel observers report through
 * onFieldChange, which sets their bits and returns true. All flag reads and writes hold the
 * instance lock, so a change that arrives during a pass leaves its bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import adapters.BindingAdapters;

import io.github.seltavel.wordbook.BR;
import io.github.seltavel.wordbook.data.model.DataModel;
import io.github.seltavel.wordbook.ui.detail.DetailViewModel;

import java.util.List;

public final class DetailBindingImpl extends AbstractDetailBinding  {

  /**
   * Maps view ids to slots 6 to 12 of the bindings array. Slots 0 to 5 hold the views whose tags
   * the constructor clears.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.appCompatImageView2, 6 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.ivBackArrow, 7 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.appCompatTextView, 8 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.rvMeaning, 9 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.bottomSheet, 10 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.tabLayout, 11 );
    sViewsWithIds.put( io.github.seltavel.wordbook.R.id.viewPager, 12 );
  }
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public DetailBindingImpl(View root) {
    this(root, mapBindings(null, root, 13, null, sViewsWithIds));
  }
  private DetailBindingImpl(View root, Object[] bindings) {
    // Each slot is cast to the type the superclass field expects, so a layout with a different
    // view type at a slot fails here with ClassCastException.
    super(root
      , (AdView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.google.android.material.tabs.TabLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      );
    this.adView.setTag(null);
    this.titleText.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.fab.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(io.github.seltavel.wordbook.R.id.dataBinding, this);
    // Java runs the field initializer after super() returns, so every bit is already set here;
    // invalidateAll narrows them to the first-pass bit.
    invalidateAll();
  }

  // 0x10 marks the first binding pass
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value, so only the 0x10 bit is pending. The adView and
      // mboundView1 calls in executeBindings() run only while that bit is set.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    this.viewModel = (DetailViewModel) variable;
    synchronized(this) {
      // 0x4 stands for the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a bit set by another thread
    // during this pass is kept for the next pass rather than wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailViewModel viewModel = this.viewModel;
    java.util.List wordDetailsMeaningList = null;
    // 0x1f covers all five bits: 0x1 for a new LiveData value, 0x2 and 0x8 for field changes on
    // the current DataModel, 0x4 for the view model and 0x10 for the first pass. Any of them makes
    // the LiveData and its value be read again.
    long wordDetailsFlags = dirtyFlags & 0x1fL;
    java.lang.String wordDetailsWord;
    boolean isBookmarked;

    if (wordDetailsFlags != 0) {
        LiveData wordDetails = null;
        if (viewModel != null) {
          // read viewModel.wordDetails
          wordDetails = viewModel.getWordDetails();
        }
        // Observes the current LiveData under local id 0, so a new value reaches onFieldChange
        // with localFieldId 0 and sets 0x1.
        updateLiveDataRegistration(0, wordDetails);

        DataModel wordDetailsValue = null;
        if (wordDetails != null) {
          // read viewModel.wordDetails.getValue()
          wordDetailsValue = (DataModel) wordDetails.getValue();
        }
        // Registers the current DataModel under local id 1, so its field changes reach
        // onChangeWordDetailsValue.
        updateRegistration(1, wordDetailsValue);

        // 0x17 is every bit except 0x8. With dirtyFlags 0x8, 0x8 & 0x17 is 0, so the word and
        // meaning list stay null, their block below is skipped, and only the bookmark icon is
        // refreshed.
        if ((dirtyFlags & 0x17L) != 0 && wordDetailsValue != null) {
          // read viewModel.wordDetails.getValue().meaningList
          wordDetailsMeaningList = wordDetailsValue.meaningList;
          // read viewModel.wordDetails.getValue().word
          wordDetailsWord = wordDetailsValue.word;
        } else {
          wordDetailsWord = null;
        }

        if (wordDetailsValue != null) {
          // read viewModel.wordDetails.getValue().isBookmarked
          isBookmarked = wordDetailsValue.isBookmarked;
        } else {
          isBookmarked = false;
        }
    } else {
        wordDetailsWord = null;
        isBookmarked = false;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        BindingAdapters.setupBottomBar(this.adView);
        BindingAdapters.setupAppBar(this.mboundView1);
    }
    if ((dirtyFlags & 0x17L) != 0) {
        AppCompatTextView meaningCountView = this.titleText;
        // A list of 3 shows the label with meanings, a list of 1 shows meaning, and a null or
        // empty list hides it with GONE so it takes no space.
        if (wordDetailsMeaningList != null && !wordDetailsMeaningList.isEmpty()) {
          meaningCountView.setVisibility(View.VISIBLE);
          meaningCountView.setText(wordDetailsMeaningList.size() == 1 ? "meaning" : "meanings");
        } else {
          meaningCountView.setVisibility(View.GONE);
        }
        BindingAdapters.bindWord(this.subtitleText, wordDetailsWord);
    }
    if (wordDetailsFlags != 0) {
        FloatingActionButton bookmarkButton = this.fab;
        Boolean bookmarked = isBookmarked;
        if (bookmarked != null) {
          // A bookmarked entry shows ic_bookmarked; anything else, including a missing value,
          // shows ic_add_to_bookmark.
          bookmarkButton.setImageResource(Intrinsics.areEqual(bookmarked, Boolean.TRUE)
                  ? io.github.seltavel.wordbook.R.drawable.ic_bookmarked
                  : io.github.seltavel.wordbook.R.drawable.ic_add_to_bookmark);
        }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the wordDetails LiveData and 1 is its DataModel, matching the registrations in
    // executeBindings. Any other id reports no change, and so does a LiveData field id other than
    // 0.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeWordDetailsValue(fieldId);
    }
    // viewModel.wordDetails changed
    boolean changed = false;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Field id 0 sets 0x2, which refreshes the texts and the icon. Field id 1 sets 0x8, which
   * refreshes only the icon. Other ids return false.
   */
  public final boolean onChangeWordDetailsValue(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns Android layout resource ids into data-binding objects for this app's sixteen layouts, and
 * turns root-view tags back into layout ids. getDataBinder first maps a resource id to a local
 * number from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the string expected for that layout and builds the matching binding class. getLayoutId
 * works the other way, from a tag string to a resource id, through LAYOUT_IDS_BY_TAG. The lookup
 * table, the tag table and the switch must all list the same layouts; a layout missing from any of
 * them makes getDataBinder return null or getLayoutId return 0.
 */
package io.github.seltavel.wordbook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMainBinding;
import app.databinding.BookmarkBindingImpl;
import app.databinding.BookmarksBinding;
import app.databinding.DetailBindingImpl;
import app.databinding.DetailItemBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.RhymeFragmentBindingImpl;
import app.databinding.SearchFragmentBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SyllableBindingImpl;
import app.databinding.SynonymBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.ThemeDialogBinding;
import app.databinding.WebviewBindingImpl;
import app.databinding.WordDetailBinding;
import app.databinding.WordItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so the local numbers start at 1 and 0
   * means the resource id is not one of these layouts. The capacity of 16 matches the number of
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // These local numbers must stay in step with the case labels in getDataBinder. For example,
    // fragment_home maps to 6, and case 6 accepts only the tag "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appearance, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meaning, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rhyme, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syllable, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synonym, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmarks, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meaning, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_synonyms_rhyme, 16);
  }

  /**
   * The root tag of each layout, for getLayoutId.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(16);

  static {
    // Each key is the same tag string that getDataBinder tests for that layout. So a view tagged
    // "layout/item_search_0" resolves here to R.layout.item_search, and in getDataBinder that
    // layout builds DetailItemBinding.
    LAYOUT_IDS_BY_TAG.put("layout/activity_main_0", R.layout.activity_main);
    LAYOUT_IDS_BY_TAG.put("layout/dialog_appearance_0", R.layout.dialog_appearance);
    LAYOUT_IDS_BY_TAG.put("layout/dialog_meaning_0", R.layout.dialog_meaning);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bookmarks_0", R.layout.fragment_bookmarks);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_detail_0", R.layout.fragment_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rhyme_0", R.layout.fragment_rhyme);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_search_0", R.layout.fragment_search);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_settings_0", R.layout.fragment_settings);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_syllable_0", R.layout.fragment_syllable);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_synonym_0", R.layout.fragment_synonym);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_webview_0", R.layout.fragment_webview);
    LAYOUT_IDS_BY_TAG.put("layout/item_bookmarks_0", R.layout.item_bookmarks);
    LAYOUT_IDS_BY_TAG.put("layout/item_meaning_0", R.layout.item_meaning);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_0", R.layout.item_search);
    LAYOUT_IDS_BY_TAG.put("layout/item_synonyms_rhyme_0", R.layout.item_synonyms_rhyme);
  }

  /**
   * BR names by id.
   */
  private static final String[] BR_NAMES = {"_all", "bookmarked", "model", "viewModel", "word"};

  /**
   * Builds a new one-element list on each call, holding the base-adapters mapper, so bindings from
   * that library are resolved alongside these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws
   * RuntimeException when the root view has no tag, and IllegalArgumentException when the tag is
   * not the expected string. The component argument is never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals, so a tag that is not a String, or that names
      // another layout, ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding class names do not follow the layout names: dialog_meaning builds
      // WordDetailBinding and item_search builds DetailItemBinding. Trace a layout through its
      // case here rather than by name.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_appearance_0".equals(tag)) {
            return new ThemeDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_appearance is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_meaning_0".equals(tag)) {
            return new WordDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_meaning is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new BookmarksBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new DetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_rhyme_0".equals(tag)) {
            return new RhymeFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_rhyme is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_syllable_0".equals(tag)) {
            return new SyllableBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_syllable is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_synonym_0".equals(tag)) {
            return new SynonymBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_synonym is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebviewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_bookmarks_0".equals(tag)) {
            return new BookmarkBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_bookmarks is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_meaning_0".equals(tag)) {
            return new WordItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_meaning is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_search_0".equals(tag)) {
            return new DetailItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_synonyms_rhyme_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_synonyms_rhyme is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id has no local number, or when the local number has no case.
    return null;
  }

  /**
   * An empty array gives null. For a known layout, only views[0] is checked: a missing tag throws
   * RuntimeException, and otherwise the method returns null without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag or an unknown tag gives 0 instead of throwing. For example,
   * "layout/fragment_rhyme_0" gives R.layout.fragment_rhyme.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_IDS_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The bounds check turns ids that are negative or 5 and above into null instead of an
   * ArrayIndexOutOfBoundsException. For example, 4 gives "word" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}

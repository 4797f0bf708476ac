package io.github.seltavel.wordbook;

/**
 * Ids of the layouts' variables and of DataModel's bindable property, as the bindings and
 * notifyPropertyChanged use them; 0 stands for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int bookmarked = 1;

  public static final int model = 2;

  public static final int viewModel = 3;

  public static final int word = 4;
}

package com.squareup.cardreader;

/** Told when the reader's native libraries could not be loaded. */
public interface LibraryLoadErrorListener {
  void onLibrariesFailedToLoad();
}

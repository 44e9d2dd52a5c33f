package com.squareup.cardreader.loader;

/** Loads the card reader's native library and tells listeners once it is loaded. */
public interface LibraryLoader {
  /** Starts loading; listeners hear of it when it is done. */
  void load();

  boolean isLoaded();

  boolean hasLoadError();

  void addLibraryLoadedListener(LibraryLoaderListener listener);

  void removeLibraryLoadedListener(LibraryLoaderListener listener);

  interface LibraryLoaderListener {
    void onLibrariesLoaded();

    /** Loading failed; the error tells what went wrong. */
    void onLibrariesFailedToLoad(String error);
  }

  /** Where the loader's progress is written. */
  interface NativeLibraryLogger {
    void logNativeLibraryLoadEvent(String eventText);
  }
}

package com.squareup.sdk.reader.hardware;

import android.content.Context;

import com.squareup.sdk.reader.core.CallbackReference;

/**
 * Starts the reader settings activity, where the seller pairs and looks after card readers. Must
 * be called on the main thread; the result goes to every {@link ReaderSettingsActivityCallback}
 * added, on the main thread.
 */
public interface ReaderManager {

  /**
   * @param context an activity, or a context that wraps one.
   */
  void startReaderSettingsActivity(Context context);

  CallbackReference addReaderSettingsActivityCallback(ReaderSettingsActivityCallback callback);
}

package com.squareup.sdk.reader.core;

/**
 * Handed back when a callback is added. Clearing it removes that callback, so it gets no further
 * results; clear it when the activity or fragment that added it is destroyed.
 */
public interface CallbackReference {

  /**
   * Removes the callback. Clearing a reference that was already cleared does nothing.
   */
  void clear();
}

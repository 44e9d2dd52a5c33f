package com.squareup.sdk.reader.core;

/**
 * Receives the result of an operation. Results are delivered on the main thread.
 *
 * @param <T> the type of the result.
 */
public interface Callback<T> {

  void onResult(T result);
}

package com.squareup.sdk.reader.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the callbacks registered for one kind of result and hands each result to all of them, in
 * the order they were added.
 *
 * @param <R> the type of the result.
 */
public class CallbackHolder<R> {

  /**
   * A copy-on-write list, so a callback may clear its own reference, or add another callback,
   * while a result is being delivered: the delivery in progress goes on over the callbacks that
   * were registered when it started.
   */
  protected final List<Callback<R>> callbacks = new CopyOnWriteArrayList<>();

  /**
   * Registers the callback. Adding the same callback twice registers it twice, and each returned
   * reference removes one registration.
   */
  public CallbackReference add(Callback<R> callback) {
    if (callback == null) {
      throw new NullPointerException("callback == null");
    }
    callbacks.add(callback);
    return new Reference(callback);
  }

  /**
   * Delivers the result to every registered callback. With none registered the result is dropped.
   */
  public void sendResult(R result) {
    for (Callback<R> callback : callbacks) {
      callback.onResult(result);
    }
  }

  private final class Reference implements CallbackReference {
    private Callback<R> callback;

    private Reference(Callback<R> callback) {
      this.callback = callback;
    }

    @Override public void clear() {
      // The field is dropped on the first clear, so a second clear cannot remove another
      // registration of the same callback.
      if (callback != null) {
        callbacks.remove(callback);
        callback = null;
      }
    }
  }
}

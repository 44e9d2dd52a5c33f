package com.squareup.queue.retrofit;

import java.util.List;

import shadow.com.squareup.tape.ObjectQueue;

/** A queue of {@link RetrofitTask}s that the queue service runs one at a time, head first. */
@SuppressWarnings("rawtypes")
public interface RetrofitQueue extends ObjectQueue<RetrofitTask> {
  /** Closes the queue, or once {@link #delayClose} is released again when a close is held back. */
  void close();

  /** While true, a {@link #close} waits (a task of this queue is running). */
  void delayClose(boolean delayClose);

  /** Every task of the queue, head first. */
  @Deprecated List<RetrofitTask> asList();
}

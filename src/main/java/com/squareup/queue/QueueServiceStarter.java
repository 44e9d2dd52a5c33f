package com.squareup.queue;

/** Starts the {@link QueueService}, which runs the queued tasks. */
public interface QueueServiceStarter {
  /** Starts the service; {@code reason} goes to its logs. */
  void start(String reason);

  /** True while starts are held back by {@link #pause}. */
  boolean isPaused();

  void pause();

  /** Ends a {@link #pause} and starts the service. */
  void resume();
}

package com.squareup.queue.retrofit;

import com.squareup.thread.enforcer.ThreadEnforcer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens each queue file once: later requests for the same file get the queue already open.
 * Confined to the thread of {@code threadEnforcer}.
 */
public class QueueCache<T> {
  private final QueueFactory<T> factory;
  private final ThreadEnforcer threadEnforcer;
  private final Map<File, T> queues = new LinkedHashMap<>();

  public QueueCache(QueueFactory<T> factory, ThreadEnforcer threadEnforcer) {
    this.factory = factory;
    this.threadEnforcer = threadEnforcer;
  }

  public T getOrOpen(File file) {
    threadEnforcer.confine();
    T queue = queues.get(file);
    if (queue == null) {
      queue = factory.open(file);
      queues.put(file, queue);
    }
    return queue;
  }

  /** The queues opened so far, in the order they were opened. */
  public List<T> getAllForUiTests() {
    return new ArrayList<>(queues.values());
  }
}

package com.squareup.queue.retrofit;

import com.squareup.analytics.Analytics;
import com.squareup.thread.enforcer.ThreadEnforcer;

import java.io.File;
import java.io.IOException;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/**
 * Opens a {@link RetrofitQueue} kept in a Tape file, its tasks written and read through
 * {@code converter} and injected through {@code taskInjector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RetrofitQueueFactory implements QueueFactory<RetrofitQueue> {
  protected final TaskInjector<RetrofitTask> taskInjector;
  protected final FileObjectQueue.Converter<RetrofitTask> converter;
  protected final ThreadEnforcer mainThreadEnforcer;
  protected final Analytics analytics;

  public RetrofitQueueFactory(TaskInjector taskInjector, FileObjectQueue.Converter converter,
      ThreadEnforcer mainThreadEnforcer, Analytics analytics) {
    this.taskInjector = taskInjector;
    this.converter = converter;
    this.mainThreadEnforcer = mainThreadEnforcer;
    this.analytics = analytics;
  }

  @Override public RetrofitQueue open(File file) {
    return new RetrofitTaskQueue(openTapeQueue(file), taskInjector, mainThreadEnforcer);
  }

  /** The Tape queue of {@code file}, created when missing. */
  protected FileObjectQueue<RetrofitTask> openTapeQueue(File file) {
    try {
      return new FileObjectQueue<>(file, converter, Integer.MAX_VALUE, null);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to open queue file " + file.getName(), e);
    }
  }
}

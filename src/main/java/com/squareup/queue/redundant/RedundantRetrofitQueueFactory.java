/*
 * Builds a queue that keeps its tasks in a Tape file and a SQLite copy together. open makes the
 * Tape queue the same way the parent factory does, asks sqliteQueueFactory for the SQLite queue of
 * the same file, and joins both in a RedundantRetrofitQueue that reads from Tape.
 */
package com.squareup.queue.redundant;

import com.squareup.analytics.Analytics;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.retrofit.RetrofitTaskQueue;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.thread.enforcer.ThreadEnforcer;

import java.io.File;

import kotlin.jvm.functions.Function1;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/**
 * Opens a {@link RedundantRetrofitQueue} for a queue file: the Tape queue of the file and the
 * SQLite copy that {@code sqliteQueueFactory} makes for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RedundantRetrofitQueueFactory extends RetrofitQueueFactory {
  // Maps a queue file to its SQLite copy and is called once for each open.
  private final Function1<File, DelegatingSqliteQueue> sqliteQueueFactory;

  public RedundantRetrofitQueueFactory(Function1 sqliteQueueFactory, TaskInjector taskInjector,
      FileObjectQueue.Converter converter, CorruptQueueHelper corruptQueueHelper,
      ThreadEnforcer mainThreadEnforcer, Analytics analytics) {
    super(taskInjector, converter, mainThreadEnforcer, analytics);
    this.sqliteQueueFactory = sqliteQueueFactory;
  }

  @Override public RetrofitQueue open(File file) {
    // openTapeQueue throws IllegalStateException when the file cannot be opened, and in that case
    // no SQLite queue is created.
    RetrofitTaskQueue tapeQueue =
        new RetrofitTaskQueue(openTapeQueue(file), taskInjector, mainThreadEnforcer);
    DelegatingSqliteQueue<RetrofitTask> sqliteQueue = sqliteQueueFactory.invoke(file);
    return new RedundantRetrofitQueue(tapeQueue, sqliteQueue, mainThreadEnforcer);
  }
}

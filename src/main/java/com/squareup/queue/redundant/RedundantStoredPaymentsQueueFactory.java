/*
 * Opens stored-payment queues that are kept twice. openQueueThrowing lets the parent open the Tape
 * queue of the file, then creates the SQLite copy in the file's directory and joins the two in a
 * RedundantStoredPaymentsQueue.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.queue.StoreAndForwardQueueFactory;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.sqlite.SqliteStoredPaymentsQueueCreator;
import com.squareup.thread.FileThread;
import com.squareup.thread.enforcer.ThreadEnforcer;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Opens a {@link RedundantStoredPaymentsQueue} for a queue file: the Tape queue of the file and
 * the SQLite copy in the file's directory.
 */
public class RedundantStoredPaymentsQueueFactory extends StoreAndForwardQueueFactory {
  private final SqliteStoredPaymentsQueueCreator sqliteQueueCreator;

  @Inject public RedundantStoredPaymentsQueueFactory(
      SqliteStoredPaymentsQueueCreator sqliteQueueCreator,
      @FileThread ThreadEnforcer fileThreadEnforcer,
      StoreAndForwardPaymentTaskConverter converter,
      CorruptQueueHelper corruptQueueHelper) {
    super(fileThreadEnforcer, converter);
    this.sqliteQueueCreator = sqliteQueueCreator;
  }

  @Override protected StoredPaymentsQueue openQueueThrowing(File queueFile) throws IOException {
    // An IOException here leaves the method before any SQLite queue is made.
    StoredPaymentsQueue tapeQueue = super.openQueueThrowing(queueFile);
    // Both the SQLite queue and the redundant queue get the thread enforcer given to the
    // constructor, so their writes are confined to that thread.
    return new RedundantStoredPaymentsQueue(tapeQueue,
        sqliteQueueCreator.create(queueFile.getParentFile(), fileThreadEnforcer),
        fileThreadEnforcer);
  }
}

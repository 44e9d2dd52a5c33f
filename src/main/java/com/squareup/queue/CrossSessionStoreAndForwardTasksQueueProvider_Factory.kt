/*
 * Builds the cross-session store-and-forward queue provider for Dagger. get() resolves all six
 * providers and returns a new provider object on each call. That object keeps lazily made
 * QueueCaches and a flag for whether it has put its listener on the Tape queue. Scoping must
 * therefore hand out one instance, because a second one would hold its own caches and flag, apart
 * from the first.
 */
package com.squareup.queue

import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

public class CrossSessionStoreAndForwardTasksQueueProvider_Factory(
  private val filesDirectory: Provider<File>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val features: Provider<Features>,
  private val retrofitQueueFactory: Provider<LoggedOutRetrofitQueueFactory>,
  private val queueServiceStarter: Provider<QueueServiceStarter>,
  private val sqliteQueueFactory: Provider<LoggedOutSqliteStoreAndForwardQueueFactory>,
) : Factory<CrossSessionStoreAndForwardTasksQueueProvider> {
  /**
   * Arguments follow the constructor's order: files directory, thread enforcer, features, Tape
   * queue factory, service starter, SQLite queue factory. The two queue factories have different
   * types, so swapping them does not compile.
   */
  public override fun `get`(): CrossSessionStoreAndForwardTasksQueueProvider = newInstance(filesDirectory.`get`(), mainThreadEnforcer.`get`(), features.`get`(), retrofitQueueFactory.`get`(), queueServiceStarter.`get`(), sqliteQueueFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      filesDirectory: Provider<File>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      features: Provider<Features>,
      retrofitQueueFactory: Provider<LoggedOutRetrofitQueueFactory>,
      queueServiceStarter: Provider<QueueServiceStarter>,
      sqliteQueueFactory: Provider<LoggedOutSqliteStoreAndForwardQueueFactory>,
    ): CrossSessionStoreAndForwardTasksQueueProvider_Factory = CrossSessionStoreAndForwardTasksQueueProvider_Factory(filesDirectory, mainThreadEnforcer, features, retrofitQueueFactory, queueServiceStarter, sqliteQueueFactory)

    // This builds from values a caller already holds, so it skips the providers and any scoping
    // placed around them.
    @JvmStatic
    public fun newInstance(
      filesDirectory: File,
      mainThreadEnforcer: ThreadEnforcer,
      features: Features,
      retrofitQueueFactory: LoggedOutRetrofitQueueFactory,
      queueServiceStarter: QueueServiceStarter,
      sqliteQueueFactory: LoggedOutSqliteStoreAndForwardQueueFactory,
    ): CrossSessionStoreAndForwardTasksQueueProvider = CrossSessionStoreAndForwardTasksQueueProvider(filesDirectory, mainThreadEnforcer, features, retrofitQueueFactory, queueServiceStarter, sqliteQueueFactory)
  }
}

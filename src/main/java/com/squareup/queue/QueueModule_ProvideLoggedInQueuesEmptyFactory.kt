/*
 * Dagger factory that produces the Boolean from QueueModule.provideLoggedInQueuesEmpty. get
 * resolves the pending-captures Provider immediately but passes the tasks Provider through
 * unresolved, so the tasks queue is only obtained if the module method reaches it.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class QueueModule_ProvideLoggedInQueuesEmptyFactory(
  private val pendingCaptures: Provider<RetrofitQueue>,
  private val tasksProvider: Provider<RetrofitQueue>
) : Factory<Boolean> {
  override fun get(): Boolean {
    return provideLoggedInQueuesEmpty(pendingCaptures.get(), tasksProvider)
  }

  companion object {
    @JvmStatic
    fun create(
      pendingCaptures: Provider<RetrofitQueue>,
      tasksProvider: Provider<RetrofitQueue>
    ): QueueModule_ProvideLoggedInQueuesEmptyFactory =
        QueueModule_ProvideLoggedInQueuesEmptyFactory(pendingCaptures, tasksProvider)

    @JvmStatic
    fun provideLoggedInQueuesEmpty(
      pendingCaptures: RetrofitQueue,
      tasksProvider: Provider<RetrofitQueue>
    ): Boolean {
      val instance = QueueModule.provideLoggedInQueuesEmpty(pendingCaptures, tasksProvider)
      // Enforces that a non-@Nullable provider method never yields null, failing with this message
      // otherwise.
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}

/*
 * Builds CorruptQueueRecorder for Dagger. get() resolves the per-user corrupt-queue preference and
 * Analytics and returns a new recorder on every call. The recorder is @SingleIn(AppScope), so
 * keeping one per app scope is up to the component that holds this factory. Two recorders would
 * each track their own logged-in user.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class CorruptQueueRecorder_Factory(
  private val usersWithCorruptQueue: Provider<Preference<Map<String, Boolean>>>,
  private val analytics: Provider<Analytics>,
) : Factory<CorruptQueueRecorder> {
  /**
   * The recorder stores no property of the Analytics it receives; only the preference is kept.
   */
  public override fun `get`(): CorruptQueueRecorder = newInstance(usersWithCorruptQueue.`get`(), analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      usersWithCorruptQueue: Provider<Preference<Map<String, Boolean>>>,
      analytics: Provider<Analytics>,
    ): CorruptQueueRecorder_Factory = CorruptQueueRecorder_Factory(usersWithCorruptQueue, analytics)

    @JvmStatic
    public fun newInstance(
      usersWithCorruptQueue: Preference<Map<String, Boolean>>,
      analytics: Analytics,
    ): CorruptQueueRecorder = CorruptQueueRecorder(usersWithCorruptQueue, analytics)
  }
}

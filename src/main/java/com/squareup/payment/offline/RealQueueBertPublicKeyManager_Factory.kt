/*
 * Builds RealQueueBertPublicKeyManager for Dagger from five providers; get() reads four of them at
 * once and wraps the offline mode monitor's provider in a lazy handle instead.
 */
package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealQueueBertPublicKeyManager_Factory(
  private val storeAndForwardKeyProvider: Provider<StoreAndForwardKeyProvider>,
  private val analytics: Provider<StoreAndForwardAnalytics>,
  private val mainThread: Provider<MainThread>,
  private val offlineModeMonitorLazy: Provider<OfflineModeMonitor>,
  private val clock: Provider<Clock>,
) : Factory<RealQueueBertPublicKeyManager> {
  /**
   * DoubleCheck.lazy holds off getting the OfflineModeMonitor until the manager first asks for it,
   * then keeps that one instance for this manager; every other argument is obtained now, and each
   * call builds a new manager.
   */
  public override fun `get`(): RealQueueBertPublicKeyManager = newInstance(storeAndForwardKeyProvider.`get`(), analytics.`get`(), mainThread.`get`(), DoubleCheck.lazy(offlineModeMonitorLazy), clock.`get`())

  public companion object {
    // Holds the providers unread.
    @JvmStatic
    public fun create(
      storeAndForwardKeyProvider: Provider<StoreAndForwardKeyProvider>,
      analytics: Provider<StoreAndForwardAnalytics>,
      mainThread: Provider<MainThread>,
      offlineModeMonitorLazy: Provider<OfflineModeMonitor>,
      clock: Provider<Clock>,
    ): RealQueueBertPublicKeyManager_Factory = RealQueueBertPublicKeyManager_Factory(storeAndForwardKeyProvider, analytics, mainThread, offlineModeMonitorLazy, clock)

    // Takes the monitor as a Lazy, so callers that build the manager directly must wrap it
    // themselves.
    @JvmStatic
    public fun newInstance(
      storeAndForwardKeyProvider: StoreAndForwardKeyProvider,
      analytics: StoreAndForwardAnalytics,
      mainThread: MainThread,
      offlineModeMonitorLazy: Lazy<OfflineModeMonitor>,
      clock: Clock,
    ): RealQueueBertPublicKeyManager = RealQueueBertPublicKeyManager(storeAndForwardKeyProvider, analytics, mainThread, offlineModeMonitorLazy, clock)
  }
}

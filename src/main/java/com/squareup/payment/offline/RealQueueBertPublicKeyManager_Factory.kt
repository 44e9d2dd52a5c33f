package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.JweEncryptor
import com.squareup.logging.RemoteLog
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import com.squareup.util.Times
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import java.security.cert.CertificateException
import java.text.ParseException
import javax.inject.Inject
import javax.inject.Provider
import okio.ByteString.Companion.decodeBase64
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.timber.log.Timber

public class RealQueueBertPublicKeyManager_Factory(
  private val storeAndForwardKeyProvider: Provider<StoreAndForwardKeyProvider>,
  private val analytics: Provider<StoreAndForwardAnalytics>,
  private val mainThread: Provider<MainThread>,
  private val offlineModeMonitorLazy: Provider<OfflineModeMonitor>,
  private val clock: Provider<Clock>,
) : Factory<RealQueueBertPublicKeyManager> {
  public override fun `get`(): RealQueueBertPublicKeyManager = newInstance(storeAndForwardKeyProvider.`get`(), analytics.`get`(), mainThread.`get`(), DoubleCheck.lazy(offlineModeMonitorLazy), clock.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      storeAndForwardKeyProvider: Provider<StoreAndForwardKeyProvider>,
      analytics: Provider<StoreAndForwardAnalytics>,
      mainThread: Provider<MainThread>,
      offlineModeMonitorLazy: Provider<OfflineModeMonitor>,
      clock: Provider<Clock>,
    ): RealQueueBertPublicKeyManager_Factory = RealQueueBertPublicKeyManager_Factory(storeAndForwardKeyProvider, analytics, mainThread, offlineModeMonitorLazy, clock)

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

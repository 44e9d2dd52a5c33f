/*
 * Builds FileBackedAuthenticator objects for Dagger. The constructor stores nine providers. get()
 * resolves each of them in parameter order and passes the results to newInstance, which calls the
 * FileBackedAuthenticator constructor with the same nine values in the same order. create() is a
 * static route to this factory's constructor, and newInstance lets code that already holds the
 * objects build one without providers.
 */
package com.squareup.account

import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.authenticator.services.LogoutService
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Unique
import com.squareup.webview.storage.WebViewStorageHandler
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Values travel by position through this class, newInstance and the FileBackedAuthenticator
 * constructor. Since all nine types differ, an order that does not match fails to compile instead
 * of silently swapping arguments.
 */
public class FileBackedAuthenticator_Factory(
  private val accountService: Provider<PersistentAccountService>,
  private val accountStatusService: Provider<PersistentAccountStatusService>,
  private val analytics: Provider<Analytics>,
  private val analyticsUpdater: Provider<AnalyticsEnvironment>,
  private val corruptQueueRecorder: Provider<CorruptQueueRecorder>,
  private val logoutService: Provider<LogoutService>,
  private val webViewStorageHandler: Provider<WebViewStorageHandler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val unique: Provider<Unique>,
) : Factory<FileBackedAuthenticator> {
  /**
   * All nine providers are resolved before construction starts, so a provider that throws stops
   * the build before any FileBackedAuthenticator is made.
   */
  public override fun `get`(): FileBackedAuthenticator = newInstance(accountService.`get`(), accountStatusService.`get`(), analytics.`get`(), analyticsUpdater.`get`(), corruptQueueRecorder.`get`(), logoutService.`get`(), webViewStorageHandler.`get`(), threadEnforcer.`get`(), unique.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      accountService: Provider<PersistentAccountService>,
      accountStatusService: Provider<PersistentAccountStatusService>,
      analytics: Provider<Analytics>,
      analyticsUpdater: Provider<AnalyticsEnvironment>,
      corruptQueueRecorder: Provider<CorruptQueueRecorder>,
      logoutService: Provider<LogoutService>,
      webViewStorageHandler: Provider<WebViewStorageHandler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      unique: Provider<Unique>,
    ): FileBackedAuthenticator_Factory = FileBackedAuthenticator_Factory(accountService, accountStatusService, analytics, analyticsUpdater, corruptQueueRecorder, logoutService, webViewStorageHandler, threadEnforcer, unique)

    // No null check is applied here; the result is the constructor's new object.
    @JvmStatic
    public fun newInstance(
      accountService: PersistentAccountService,
      accountStatusService: PersistentAccountStatusService,
      analytics: Analytics,
      analyticsUpdater: AnalyticsEnvironment,
      corruptQueueRecorder: CorruptQueueRecorder,
      logoutService: LogoutService,
      webViewStorageHandler: WebViewStorageHandler,
      threadEnforcer: ThreadEnforcer,
      unique: Unique,
    ): FileBackedAuthenticator = FileBackedAuthenticator(accountService, accountStatusService, analytics, analyticsUpdater, corruptQueueRecorder, logoutService, webViewStorageHandler, threadEnforcer, unique)
  }
}

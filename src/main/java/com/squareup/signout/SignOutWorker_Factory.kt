/*
 * Builds SignOutWorker instances by combining eight injected dependencies with two values that
 * vary per call: a LogoutReason and the terminateAllSessions flag. The constructor stores only
 * Providers and resolves none of them. Calling get resolves each Provider and hands the results,
 * plus the caller's two values, to newInstance. newInstance calls the SignOutWorker constructor
 * with those arguments in the same order. The companion's create only wraps the Providers, so no
 * dependency is built until get runs.
 */
package com.squareup.signout

import com.squareup.account.LogoutHandler
import com.squareup.authenticator.services.LogoutService
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.common.buyerterminalsettings.DeviceCodeDeleter
import com.squareup.deviceprofile.v2.DeviceProfileCacheReset
import com.squareup.loggedout.LoggedOutStarter
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class SignOutWorker_Factory(
  private val activityProvider: Provider<ForegroundActivityProvider>,
  private val deviceCodeDeleter: Provider<DeviceCodeDeleter>,
  private val deviceProfileCacheReset: Provider<DeviceProfileCacheReset>,
  private val logoutHandler: Provider<LogoutHandler>,
  private val loggedOutStarter: Provider<LoggedOutStarter>,
  private val logoutService: Provider<LogoutService>,
  private val sessionTokenProvider: Provider<SessionTokenProvider>,
  private val mainContext: Provider<CoroutineContext>,
) {
  /**
   * Each call resolves every Provider again, so whether two workers share an instance depends on
   * how that Provider is scoped. Only reason and terminateAllSessions come from the caller.
   */
  public fun `get`(reason: LogoutReason, terminateAllSessions: Boolean): SignOutWorker =
      newInstance(activityProvider.get(), deviceCodeDeleter.get(), deviceProfileCacheReset.get(),
      logoutHandler.get(), loggedOutStarter.get(), logoutService.get(), sessionTokenProvider.get(),
      mainContext.get(), reason, terminateAllSessions)

  public companion object {
    @JvmStatic
    public fun create(activityProvider: Provider<ForegroundActivityProvider>,
        deviceCodeDeleter: Provider<DeviceCodeDeleter>,
        deviceProfileCacheReset: Provider<DeviceProfileCacheReset>,
        logoutHandler: Provider<LogoutHandler>,
        loggedOutStarter: Provider<LoggedOutStarter>,
        logoutService: Provider<LogoutService>,
        sessionTokenProvider: Provider<SessionTokenProvider>,
        mainContext: Provider<CoroutineContext>): SignOutWorker_Factory =
        SignOutWorker_Factory(activityProvider, deviceCodeDeleter, deviceProfileCacheReset,
        logoutHandler, loggedOutStarter, logoutService, sessionTokenProvider, mainContext)

    // Takes dependencies that are already resolved. The argument order must match SignOutWorker's
    // constructor, with reason and terminateAllSessions last.
    @JvmStatic
    public fun newInstance(activityProvider: ForegroundActivityProvider,
        deviceCodeDeleter: DeviceCodeDeleter, deviceProfileCacheReset: DeviceProfileCacheReset,
        logoutHandler: LogoutHandler, loggedOutStarter: LoggedOutStarter,
        logoutService: LogoutService, sessionTokenProvider: SessionTokenProvider,
        mainContext: CoroutineContext, reason: LogoutReason, terminateAllSessions: Boolean):
        SignOutWorker = SignOutWorker(activityProvider, deviceCodeDeleter, deviceProfileCacheReset,
        logoutHandler, loggedOutStarter, logoutService, sessionTokenProvider, mainContext, reason,
        terminateAllSessions)
  }
}

/*
 * Signs the user out as a workflow Worker whose flow emits SigningOut and then Completed. Before
 * emitting anything, it resets the device profile cache and waits for the device code to be
 * deleted. It then optionally ends all server sessions, forces a local logout and shows a
 * logged-out screen chosen by the logout reason.
 */
package com.squareup.signout

import com.squareup.account.LogoutHandler
import com.squareup.authenticator.services.LogoutService
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.common.buyerterminalsettings.DeviceCodeDeleter
import com.squareup.deviceprofile.v2.DeviceProfileCacheReset
import com.squareup.deviceprofile.v2.DeviceProfileResetReason
import com.squareup.http.AuthorizationHeaders
import com.squareup.loggedout.LoggedOutStarter
import com.squareup.protos.multipass.external.LogoutAllRequest
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.LogoutReason.SwitchingLocation
import com.squareup.signout.SignOutStatus.Completed
import com.squareup.signout.SignOutStatus.SigningOut
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Does the work of logging the user out and displaying the logged out activity.
 */
class SignOutWorker @AssistedInject constructor(
  private val activityProvider: ForegroundActivityProvider,
  private val deviceCodeDeleter: DeviceCodeDeleter,
  private val deviceProfileCacheReset: DeviceProfileCacheReset,
  private val logoutHandler: LogoutHandler,
  private val loggedOutStarter: LoggedOutStarter,
  private val logoutService: LogoutService,
  private val sessionTokenProvider: SessionTokenProvider,
  @Main private val mainContext: CoroutineContext,
  @Assisted private val reason: LogoutReason,
  @Assisted private val terminateAllSessions: Boolean
) : Worker<SignOutStatus> {

  /**
   * Lets callers supply reason and terminateAllSessions for each sign-out, while Dagger injects
   * the other constructor dependencies.
   */
  @AssistedFactory
  interface Factory {
    fun create(reason: LogoutReason, terminateAllSessions: Boolean): SignOutWorker
  }

  /**
   * Because of flowOn, every step runs in mainContext. If any step throws, the flow fails and
   * Completed is never emitted.
   */
  override fun run(): Flow<SignOutStatus> = flow {
    completePreSignOutActions()
    emit(SigningOut)
    // The all-sessions request reads the session token here, before forceLogout runs. The response
    // is awaited, but its content is not inspected.
    if (terminateAllSessions) {
      val response = logoutService.logOutAll(
          AuthorizationHeaders.authorizationHeaderValueFrom(sessionTokenProvider.sessionToken),
          LogoutAllRequest(terminate_all_sessions = true)
      )
      response.awaitReceivedResponse()
    }
    logoutHandler.forceLogout(reason)

    val currentActivity = activityProvider.createdActivity()
    // SwitchingLocation opens the logged-out activity; every other reason shows the logged-out
    // landing.
    if (reason is SwitchingLocation) {
      loggedOutStarter.startLoggedOutActivity(currentActivity)
    } else {
      loggedOutStarter.showLoggedOutLanding(currentActivity)
    }
    emit(Completed)
  }.flowOn(mainContext)

  /**
   * Resets the device profile cache and deletes the device code.
   */
  private suspend fun completePreSignOutActions() {
    deviceProfileCacheReset.reset(DeviceProfileResetReason.SIGNING_OUT)
    // Suspends until the deletion emits its first item, so SigningOut is emitted only after the
    // device code has been deleted.
    deviceCodeDeleter.deleteDeviceCode().awaitFirst()
  }
}

/*
 * Activity-scoped `SignOutWorkers` that hands out workers for the sign-out flow. It returns the
 * injected availability worker unchanged. It creates a worker that asks the session service for
 * active sessions and counts them. Sign-out workers are built through the injected factory,
 * passing the reason and the terminate-all flag straight through.
 */
package com.squareup.signout

import com.squareup.authenticator.services.SessionService
import com.squareup.dagger.ActivityScope
import com.squareup.protos.multipass.service.ListActiveSessionsRequest
import com.squareup.receiving.ReceivedResponse
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.workflow1.Worker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealSignOutWorkers @Inject constructor(
  private val availabilityWorker: SignOutAvailabilityWorker,
  private val sessionService: SessionService,
  private val signOutWorker: SignOutWorker.Factory
) : SignOutWorkers {
  override fun availabilityWorker(): SignOutAvailabilityWorker = availabilityWorker

  /**
   * Each run of the worker sends a default-built `ListActiveSessionsRequest` and suspends until
   * the response arrives.
   */
  override fun fetchActiveSessionCountWorker(): Worker<Int?> = Worker.from {
    sessionService.listActiveSessions(ListActiveSessionsRequest.Builder().build())
      .awaitReceivedResponse()
      .let {
        // Example: accepted sessions with tokens A, A and B group into {A, B}, giving 2.
        if (it is ReceivedResponse.Okay.Accepted) {
          // Counts distinct sessions by their loggable session token.
          it.response
            .sessions
            .groupBy { it.loggable_session_token }
            .size
        } else {
          // Any response other than `Accepted` yields null rather than 0, so a failed fetch stays
          // distinct from zero sessions.
          null
        }
      }
  }

  override fun signOutWorker(
    reason: LogoutReason,
    terminateAllSessions: Boolean
  ): SignOutWorker = signOutWorker.create(reason, terminateAllSessions)
}

/*
 * Drives a secure-session state machine that gets an ECR key through a child hieroglyph key
 * workflow and reports readiness to its parent. It starts in an unforced fetch. The child's result
 * moves the state to initialized, denied or server error, and writes the same outcome to the
 * shared initialization state stream. A retry stream, run as a worker in every state, sends the
 * workflow back to a forced fetch. No snapshot is kept, so a restored workflow starts over.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.ECRSecureSessionState.ECRKeyFetchError.ECRKeyDenied
import com.squareup.cardreaders.ECRSecureSessionState.ECRKeyFetchError.ECRKeyServerError
import com.squareup.cardreaders.ECRSecureSessionState.ECRKeyInitialized
import com.squareup.cardreaders.ECRSecureSessionState.FetchECRKey
import com.squareup.encryption.HieroglyphKeyProperties
import com.squareup.encryption.HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied
import com.squareup.encryption.HieroglyphKeyResult.HieroglyphKeyFetchError.ServerError
import com.squareup.encryption.HieroglyphKeyResult.HieroglyphKeyReady
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Workflow that uses a supplied [HieroglyphKeyWorkflow] to fetch and initialize an ECR key.
 */
class ECRSecureSessionWorkflow(
  private val retryRequests: SecureSessionRetryRequests,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val logger: StateLogger,
  private val ecrInitializationStateStream: EcrInitializationStateStream
) : StatefulWorkflow<
    Unit,
    ECRSecureSessionState,
    Unit,
    SecureSessionReadiness>(),
    SecureSessionWorkflow {
  /**
   * The snapshot is ignored and the first fetch is unforced, so the child may reuse a key it
   * already has.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ECRSecureSessionState = FetchECRKey(false)

  override fun render(
    renderProps: Unit,
    renderState: ECRSecureSessionState,
    context: RenderContext
  ): SecureSessionReadiness {
    logger.onRendered(renderState)

    // The worker is declared in every render under one fixed key, so retries are heard in every
    // state. The BUFFER strategy queues retry events instead of dropping them when they arrive
    // faster than they are consumed.
    context.runningWorker(
        retryRequests.retryRequests.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
        "retry_request_worker"
    ) {
      logcat(LogPriority.DEBUG) { "Retrying secure session" }
      action {
        // A retry forces a fresh fetch. For example, from ECRKeyServerError a retry moves to
        // FetchECRKey(true), and readiness goes back to WaitingForSecureSession.
        state = FetchECRKey(true)
      }
    }

    return when (renderState) {
      is FetchECRKey -> {
        // This is set during render, so it reads FetchingEcrKey for as long as the fetch state
        // lasts, until one of the child's results replaces it.
        ecrInitializationStateStream.ecrInitializationState =
            EcrInitializationStateStream.EcrInitializationState.FetchingEcrKey
        // The child is rendered only in the fetch state. Once the state changes, the child is no
        // longer rendered and stops.
        context.renderChild(
            hieroglyphKeyWorkflow,
            HieroglyphKeyProperties(renderState.forceFetch),
            "ECR_fetch_hieroglyph_key"
        ) { ecrKeyState ->
          return@renderChild when (ecrKeyState) {
            is HieroglyphKeyReady -> {
              ecrInitializationStateStream.ecrInitializationState =
                  EcrInitializationStateStream.EcrInitializationState.EcrInitialized
              action {
                state = ECRKeyInitialized
              }
            }
            is ServerDenied -> {
              ecrInitializationStateStream.ecrInitializationState =
                  EcrInitializationStateStream.EcrInitializationState.EcrServerDenied
              action {
                // Missing server fields fall back to defaults. A null hint becomes
                // NO_SUGGESTED_ACTION, and a null title or description becomes an empty string.
                state =
                    ECRKeyDenied(
                        uxHint = ecrKeyState.uxHint?.toSecureSessionUxHint()
                            ?: SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION,
                        localizedTitle = ecrKeyState.localizedTitle.orEmpty(),
                        localizedDescription = ecrKeyState.localizedDescription.orEmpty()
                    )
              }
            }
            ServerError -> {
              ecrInitializationStateStream.ecrInitializationState =
                  EcrInitializationStateStream.EcrInitializationState.EcrServerError
              action {
                state = ECRKeyServerError
              }
            }
          }
        }
        // The parent sees NotReady for as long as the key fetch is running.
        SecureSessionReadiness.NotReady.WaitingForSecureSession()
      }
      ECRKeyInitialized -> SecureSessionReadiness.Ready.Online()
      ECRKeyServerError -> SecureSessionReadiness.NotReady.Failed.ServerError
      is ECRKeyDenied -> SecureSessionReadiness.NotReady.Failed.Denied(
          renderState.uxHint,
          renderState.localizedTitle,
          renderState.localizedDescription
      )
    }
  }

  override fun snapshotState(state: ECRSecureSessionState): Snapshot? = null

  /**
   * Only the activation and contact-support hints map across. Every other value becomes
   * NO_SUGGESTED_ACTION.
   */
  private fun AugmentedStatus.UserExperienceHint.toSecureSessionUxHint(): SecureSessionUxHint = when (this) {
    AugmentedStatus.UserExperienceHint.SUGGEST_ACTIVATION ->
      SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION
    AugmentedStatus.UserExperienceHint.SUGGEST_CONTACT_SUPPORT ->
      SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_CONTACT_SUPPORT
    else -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION
  }
}

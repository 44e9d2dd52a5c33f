/*
 * Turns a reader's local secure session revocation status into a readiness value. While
 * NotRevoked, render turns on the revocation feature, asks the reader for its status and watches
 * its responses, and reports Ready.Online in the meantime. If a revoked response applies to this
 * reader type, every stored session is cleared and the state moves to Revoked. From then on, every
 * render returns the stored Denied result. State is never snapshotted, so a restore starts again
 * from NotRevoked.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.asSecureSessionUxHint
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.Denied
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cardreaders.SecureSessionRevocationWorkflowState.NotRevoked
import com.squareup.cardreaders.SecureSessionRevocationWorkflowState.Revoked
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

class SecureSessionRevocationWorkflow @AssistedInject constructor(
  @Assisted private val readerMessenger: SingleCardreaderMessenger,
  @Assisted private val logger: StateLogger,
  private val secureSessionKeystoreFactory: SecureSessionKeystoreFactory
) : StatefulWorkflow<SecureSessionRevocationInput,
    SecureSessionRevocationWorkflowState,
    Unit,
    SecureSessionReadiness>() {

  /**
   * The keystore factory runs only on first access, which here happens when a revocation applies.
   */
  internal val secureSessionKeystore: SecureSessionKeystore by lazy {
    secureSessionKeystoreFactory.create()
  }

  override fun initialState(
    props: SecureSessionRevocationInput,
    snapshot: Snapshot?
  ): SecureSessionRevocationWorkflowState {
    return NotRevoked
  }

  override fun render(
    renderProps: SecureSessionRevocationInput,
    renderState: SecureSessionRevocationWorkflowState,
    context: RenderContext
  ): SecureSessionReadiness {
    logger.onRendered(renderState)
    return when (renderState) {
      NotRevoked -> {
        // A keyed side effect starts once and keeps running as long as later NotRevoked renders
        // declare it again. It is not resent on every render.
        context.runningSideEffect("InitializeSecureSessionFeatureV2") {
          readerMessenger.send(ReaderMessage.ReaderInput.LocalSecureSessionFeature
              .InitializeSecureSessionRevocationFeature)
        }
        // Sends the status check once collection starts, then waits for the revoked response.
        val revokedWorker = readerMessenger.responses.asFlow()
            .onStart {
              readerMessenger.send(ReaderMessage.ReaderInput.LocalSecureSessionFeature
                  .CheckLocalSecureSessionRevokedStatus)
            }
            .filterIsInstance<OnLocalSecureSessionRevoked>()
            .asWorker()
        // A response whose revocation type does not match this reader type gives noAction, so the
        // state stays NotRevoked and the worker keeps listening.
        context.runningWorker(revokedWorker) {
          if (it.secureSessionRevocationType.shouldRevoke(renderProps.cardreaderType)) {
            action {
              secureSessionKeystore.clearAllSessions()
              // Denied keeps the reader's UX hint and localized title and description, so the
              // denial can be explained later.
              state = Revoked(Denied(it.uxHint.asSecureSessionUxHint(),
                  it.localizedTitle, it.localizedDescription))
            }
          } else WorkflowAction.noAction()
        }
        // Readiness stays online until a matching revocation arrives.
        Ready.Online()
      }

      is Revoked -> renderState.result
    }
  }

  override fun snapshotState(state: SecureSessionRevocationWorkflowState): Snapshot? {
    // Returning null means a restored workflow rebuilds from initialState, so revocation is
    // checked again.
    return null
  }

  @AssistedFactory
  interface Factory {
    fun create(
      messenger: SingleCardreaderMessenger,
      logger: StateLogger
    ): SecureSessionRevocationWorkflow
  }
}

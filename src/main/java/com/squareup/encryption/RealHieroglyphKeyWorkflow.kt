/*
 * Keeps a Hieroglyph key fetched and refreshed as a two-state machine. In FetchKey it runs a
 * HieroglyphKeyFetchWorker and turns each worker result into an action. In KeyAcquired it runs a
 * timer that leads back to a forced FetchKey. Parents get a HieroglyphKeyResult output when the
 * key is ready, refused or unrecoverable. No state is saved in snapshots, so every start begins
 * from initialState.
 */
package com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.HieroglyphKeyFetchWorkerState.KeyError
import com.squareup.encryption.HieroglyphKeyFetchWorkerState.KeyReady
import com.squareup.encryption.HieroglyphKeyResult.HieroglyphKeyFetchError
import com.squareup.encryption.HieroglyphKeyResult.HieroglyphKeyReady
import com.squareup.encryption.HieroglyphKeyState.FetchKey
import com.squareup.encryption.HieroglyphKeyState.KeyAcquired
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.thread.IO
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of the HieroglyphKeyWorkflow.
 * Runs a worker that fetches the Hieroglyph key and fetches it again once its time to live has passed.
 */
@SingleIn(AppScope::class)
@ContributesBinding(boundType = HieroglyphKeyWorkflow::class, scope = AppScope::class)
class RealHieroglyphKeyWorkflow @Inject constructor(
  private val hieroglyphKeyProvider: HieroglyphKeyProvider,
  @IO private val ioContext: CoroutineContext
) : StatefulWorkflow<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult, Unit>(), com.squareup.encryption.HieroglyphKeyWorkflow {

  /**
   * KEY_FETCH_DELAY_MS is set as delayBeforeFetch on each FetchKey built by fetchKey, so retries
   * and TTL refreshes wait 1000 ms, while initialState does not pass it.
   */
  companion object {
    /**
     * How long to wait before fetching the key again after the initial fetch.
     */
    internal const val KEY_FETCH_DELAY_MS = 1000L
  }

  /**
   * The first fetch is not forced and starts at retry zero; the snapshot is ignored because
   * snapshotState never writes one.
   */
  override fun initialState(
    props: HieroglyphKeyProperties,
    snapshot: Snapshot?
  ) = HieroglyphKeyState.FetchKey(forceFetch = false, retryCount = 0)

  override fun render(
    renderProps: HieroglyphKeyProperties,
    renderState: HieroglyphKeyState,
    context: RenderContext
  ) {
    when {
      renderState is FetchKey -> {
        // Props can force a fetch even when the state does not, since the two flags are ORed;
        // retry count and delay come only from the state.
        context.runningWorker(
          HieroglyphKeyFetchWorker(
            // Go straight through to get the key if requested
            renderProps.forceFetch || renderState.forceFetch,
            renderState.retryCount,
            renderState.delayBeforeFetch,
            hieroglyphKeyProvider,
            ioContext
          )
        ) { hieroglyphKeyState ->
          when (hieroglyphKeyState) {
            is HieroglyphKeyFetchWorkerState.KeyError.KeyFetchDenied -> {
              // A server denial only emits ServerDenied and sets no new state, so the state stays
              // FetchKey.
              keyDenied(
                hieroglyphKeyState.uxHint,
                hieroglyphKeyState.localizedTitle,
                hieroglyphKeyState.localizedDescription
              )
            }
            is KeyReady -> {
              // The worker's refreshDelayMs becomes the KeyAcquired time to live that drives the
              // refresh timer.
              keyReady(hieroglyphKeyState.refreshDelayMs)
            }
            // Transient failures and expiry go back to a forced fetch with one more retry; for
            // example, retryCount 2 becomes 3.
            KeyError.KeyFetchError, KeyError.KeyExpired -> {
              fetchKey(forceFetch = true, retryCount = renderState.retryCount + 1)
            }
            // Unlike the cases above, this emits ServerError and leaves the state unchanged.
            KeyError.UnrecoverableKeyFetchError -> {
              keyError()
            }
          }
        }
      }
      renderState is KeyAcquired -> {
        // When the timer ends after timeToLiveMs, a forced fetch starts with the retry count reset
        // to 0.
        context.runningWorker(Worker.timer(renderState.timeToLiveMs)) {
          fetchKey(forceFetch = true, retryCount = 0)
        }
      }
    }
  }

  private fun fetchKey(
    forceFetch: Boolean,
    retryCount: Int
  ): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> = action {
      state = FetchKey(forceFetch, retryCount, KEY_FETCH_DELAY_MS)
    }

  private fun keyReady(timeToLiveMs: Long): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> = action {
    // The state is set before the output, so KeyAcquired is already in place when the parent
    // handles HieroglyphKeyReady.
    state = KeyAcquired(timeToLiveMs)
    setOutput(HieroglyphKeyReady)
  }

  private fun keyDenied(
    uxHint: AugmentedStatus.UserExperienceHint?,
    localizedTitle: String?,
    localizedDescription: String?
  ): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> = action {
    setOutput(
        HieroglyphKeyFetchError.ServerDenied(
            uxHint,
            localizedTitle,
            localizedDescription
        )
      )
  }

  private fun keyError(): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> = action {
    setOutput(HieroglyphKeyFetchError.ServerError)
  }

  override fun snapshotState(state: HieroglyphKeyState): Snapshot? = null

}

/*
 * Drives the collection of an EBT refund destination as a state machine that starts by fetching an
 * encryption key. While fetching the key or waiting for a swipe, render runs a child workflow and
 * turns each of its outputs into an action from EbtDestinationActionFactory, logging the output
 * type to analytics first. The PIN, complete and fatal-error states run no child; their screens
 * carry handlers from the same factory, which also makes every state change. Each distinct state
 * is logged once through a keyed side effect, and nothing is snapshotted, so a restore starts over
 * at key fetch.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.HieroglyphKeyProperties
import com.squareup.encryption.HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied
import com.squareup.encryption.HieroglyphKeyResult.HieroglyphKeyFetchError.ServerError
import com.squareup.encryption.HieroglyphKeyResult.HieroglyphKeyReady
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.sdk.reader2.cardreader.ReadCardOutput
import com.squareup.sdk.reader2.cardreader.ReadCardOutput.FailedAttemptToSwipe
import com.squareup.sdk.reader2.cardreader.ReadCardProps
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowRendering.CollectingSwipeRendering
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowRendering.CompletedCollectingRefundData
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowRendering.EbtDestinationPinEntryInProgress
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowRendering.FatalErrorRendering
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowRendering.FetchingEbtEncryptionKeyRendering
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowState.Complete
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowState.FatalError
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowState.FetchingEbtEncryptionKey
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowState.WaitingForPin
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowState.WaitingForSwipe
import com.squareup.sdk.reader2.refund.engine.RefundEngineActionEvent.DestinationWorkflowRenderEvent
import com.squareup.sdk.reader2.refund.engine.RefundEngineActionEvent.HieroglyphKeyOutputEvent
import com.squareup.sdk.reader2.refund.engine.RefundEngineActionEvent.ReadCardOutputEvent
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason.EbtKeyFetchServerDenied
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason.IllegalEbtCardEntry
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per logged-in scope, bound as EbtDestinationWorkflow; the action factory owns every
 * state change, and this class only picks which action or handler applies to the current state.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = EbtDestinationWorkflow::class)
internal class RealEbtDestinationWorkflow @Inject constructor(
  private val actionFactory: EbtDestinationActionFactory,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val readCardWorkflow: ReadCardWorkflow,
  private val analytics: ReaderSdkAnalytics
) : StatefulWorkflow<InternalRefundParameters, EbtDestinationWorkflowState, EbtDestinationWorkflowOutput, EbtDestinationWorkflowRendering>(),
  EbtDestinationWorkflow {

  /**
   * Any snapshot is ignored, which matches snapshotState always returning null; the key-fetch
   * state starts with its default attempt count.
   */
  override fun initialState(
    props: InternalRefundParameters,
    snapshot: Snapshot?
  ): EbtDestinationWorkflowState = FetchingEbtEncryptionKey()

  /**
   * Order per pass: register the analytics side effect, register the child workflow the state
   * needs (if any), then build the rendering from the same state.
   */
  override fun render(
    renderProps: InternalRefundParameters,
    renderState: EbtDestinationWorkflowState,
    context: RenderContext
  ): EbtDestinationWorkflowRendering {
    // Runs on every pass, but the side effect is keyed by the state's hash code, so repeated
    // renders of an equal state keep one running effect and log only once.
    logState(context, renderState)
    when (renderState) {
      is FetchingEbtEncryptionKey -> {
        // The key is the child's class simple name, so it stays the same across passes and the key
        // workflow keeps running while this state lasts.
        context.renderChild(
            child = hieroglyphKeyWorkflow,
            props = HieroglyphKeyProperties(false),
            key = hieroglyphKeyWorkflow.javaClass.simpleName
        ) { output ->
          analytics.logEvent(HieroglyphKeyOutputEvent(output.javaClass.simpleName))
          // Matches every key result. On a server error the next count is the current one plus
          // one; for example, keyCaptureAttempts 2 passes 3 to the handler.
          when (output) {
            is HieroglyphKeyReady -> actionFactory.handleKeyFetchReady()

            // Server denied is a fatal error for the whole refund.
            is ServerDenied -> actionFactory.handleFatalError(EbtKeyFetchServerDenied)
            // For server (read: connection) errors, proceed with a retry counter
            is ServerError -> actionFactory.handleKeyFetchServerError(
                keyCaptureAttempts = renderState.keyCaptureAttempts + 1
            )
          }
        }
      }
      is WaitingForSwipe -> {
        // The fixed key "ReadCard" keeps one card-reading child alive for as long as the state
        // stays WaitingForSwipe.
        context.renderChild(
            child = readCardWorkflow,
            props = ReadCardProps(false, false, false),
            key = "ReadCard"
        ) { output ->
          analytics.logEvent(ReadCardOutputEvent(output.javaClass.simpleName))
          // Worked counts: with swipeAttempts 1, a failed swipe passes 2, while any non-swipe
          // output in the last branch passes the unchanged 1.
          when (output) {
            is ReadCardOutput.CardSwiped -> actionFactory.handleSuccessfulSwipe(output)
            is FailedAttemptToSwipe -> actionFactory.handleFailedSwipe(renderState.swipeAttempts + 1)

            is ReadCardOutput.FailedAttemptToDip -> {
              // We don't allow dips for EBT cards, so a dip attempt ends the refund with a fatal error.
              actionFactory.handleFatalError(IllegalEbtCardEntry)
            }
            is ReadCardOutput.CardTapped, is ReadCardOutput.CardDipped, ReadCardOutput.CardInserted, ReadCardOutput.CardRemoved, ReadCardOutput.MultipleInsertedCards, ReadCardOutput.FailedAttemptToTap -> {
              // Only swipes are accepted for EBT cards; any other card output is passed on
              // with the current swipe count.
              actionFactory.handleNonSwipeReadCardOutput(swipeAttempts = renderState.swipeAttempts)
            }
          }
        }
      }
      is WaitingForPin -> {
        // PIN entry is driven by the handlers passed down in the rendering.
        noopHandledByRendering()
      }
      is Complete -> noopHandledByRendering()
      is FatalError -> noopHandledByRendering()
    }

    // The children are registered first, so their output handlers are in place before the
    // rendering is returned.
    return renderState.toRendering(context)
  }

  /**
   * Every rendering except the completed one carries a cancel handler; the PIN rendering also
   * carries clear, digit and submit handlers, which is how PIN input reaches the action factory.
   */
  private fun EbtDestinationWorkflowState.toRendering(
    context: RenderContext
  ): EbtDestinationWorkflowRendering {
    return when (this) {
      is FetchingEbtEncryptionKey -> {
        FetchingEbtEncryptionKeyRendering(
            attempts = keyCaptureAttempts,
            cancelHandler = actionFactory.cancelHandler(context)
        )
      }

      is WaitingForSwipe -> CollectingSwipeRendering(
          attempts = swipeAttempts,
          cancelHandler = actionFactory.cancelHandler(context)
      )

      is WaitingForPin -> EbtDestinationPinEntryInProgress(
          cancelHandler = actionFactory.cancelHandler(context),
          clearHandler = actionFactory.pinClearHandler(context),
          digitHandler = actionFactory.pinDigitHandler(context),
          submitHandler = actionFactory.pinSubmittedHandler(context)
      )

      // Matched by equality rather than by type, so this branch yields a rendering with no
      // handlers.
      Complete -> CompletedCollectingRefundData
      is FatalError -> FatalErrorRendering(
          reason = reason,
          cancelHandler = actionFactory.cancelHandler(context)
      )
    }
  }

  /**
   * Returning null means a restored workflow goes back through initialState and fetches the key
   * again.
   */
  override fun snapshotState(state: EbtDestinationWorkflowState): Snapshot? {
    // State is not persisted.
    return null
  }

  companion object {
    // Key prefix for runningSideEffect, combined with the state's hash code.
    const val RENDER_STATE_ANALYTICS = "log-render-state"
  }

  private fun logState(
    context: RenderContext,
    state: EbtDestinationWorkflowState
  ) {
    // Two different states with the same hash code share a key, so the second is not logged while
    // the first one's effect is still running.
    context.runningSideEffect("$RENDER_STATE_ANALYTICS@${state.hashCode()}") {
      analytics.logEvent(DestinationWorkflowRenderEvent(state.toLogString()))
    }
  }

  /**
   * An explicit no-op, so each state without a child still has its own branch in the exhaustive
   * when.
   */
  private fun noopHandledByRendering() {}
}

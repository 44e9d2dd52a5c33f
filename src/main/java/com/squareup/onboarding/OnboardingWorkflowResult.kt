/*
 * Turns the terminal events of an onboarding flow into a closed set of results, so callers can
 * handle finishing, cancelling, erroring and unsupported outcomes exhaustively.
 */
package com.squareup.onboarding

import com.squareup.protos.client.onboard.TerminalEvent

/**
 * Represents all of the reasons we're done onboarding.
 */
sealed class OnboardingWorkflowResult {

  object Unsupported : OnboardingWorkflowResult()
  object Finished : OnboardingWorkflowResult()
  object Cancelled : OnboardingWorkflowResult()
  object Errored : OnboardingWorkflowResult()

  companion object {
    /**
     * Any event other than these four throws IllegalArgumentException.
     */
    fun fromTerminalEvent(event: TerminalEvent): OnboardingWorkflowResult {
      return when (event) {
        TerminalEvent.FINISHED -> Finished
        TerminalEvent.ERRORED -> Errored
        TerminalEvent.CANCELLED -> Cancelled
        TerminalEvent.UNSUPPORTED -> Unsupported
        else -> throw IllegalArgumentException("Unknown TerminalEvent: $event")
      }
    }
  }
}

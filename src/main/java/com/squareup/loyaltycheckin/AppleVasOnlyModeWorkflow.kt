/*
 * Declares a workflow without props whose rendering reports whether VAS is running and whose
 * output is either a successful tap carrying its encrypted hex payload or a failed tap.
 */
package com.squareup.loyaltycheckin

import com.squareup.workflow1.Workflow

interface AppleVasOnlyModeWorkflow : Workflow<
    Unit,
    AppleVasOnlyModeWorkflow.Companion.AppleVasOnlyModeOutput,
    AppleVasOnlyModeWorkflow.Companion.AppleVasOnlyModeRendering
    > {
  companion object {
    data class AppleVasOnlyModeRendering(
      val isVasRunning: Boolean
    )

    sealed interface AppleVasOnlyModeOutput {
      data class SuccessfulTap(val encryptedPayloadAsHexString: String) : AppleVasOnlyModeOutput
      object FailedTap : AppleVasOnlyModeOutput
    }
  }
}

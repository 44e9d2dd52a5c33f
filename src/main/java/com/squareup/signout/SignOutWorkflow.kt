/*
 * Declares the sign-out workflow contract: it takes no input, renders one of the SignOutRendering
 * states and emits a SignOutOutput. The configuration screen reports the user's choice through
 * onContinueWithOptions as SignOutOptions. The dialog carries its text, a cancel callback and a
 * primary button.
 */
package com.squareup.signout

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Workflow

public interface SignOutWorkflow : Workflow<Unit, SignOutWorkflow.SignOutOutput, SignOutWorkflow
  .SignOutRendering> {
  sealed class SignOutOutput {
    // Sign-out finished.
    object Completed : SignOutOutput()

    // Sign-out was canceled.
    data class Canceled(val redirected: Boolean) : SignOutOutput()
  }

  sealed class SignOutRendering {
    /**
     * Loading placeholder screen.
     */
    object Loading : SignOutRendering()

    /**
     * Shows the main configuration screen for sign-out.
     */
    data class SignOutConfigurationScreen(
      val onCancel: () -> Unit,
      val onContinueWithOptions: (SignOutOptions) -> Unit
    ) : SignOutRendering() {
      /**
       * terminateAllSessions has the same name and type as the flag accepted by
       * SignOutWorker_Factory.get and SignOutWorkers.signOutWorker.
       */
      data class SignOutOptions(val terminateAllSessions: Boolean)
    }

    /**
     * Shows the sign-out confirmation dialog.
     */
    data class SignOutDialog(
      val title: TextModel<CharSequence>,
      val message: TextModel<CharSequence>,
      val onCancelButtonPressed: () -> Unit,
      val primaryButton: MarketDialogRendering.MarketDialogButton
    ) : SignOutRendering()
  }
}

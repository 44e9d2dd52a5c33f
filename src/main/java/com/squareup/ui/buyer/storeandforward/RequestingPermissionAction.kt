package com.squareup.ui.buyer.storeandforward

import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult
import com.squareup.workflow1.WorkflowAction

/**
 * Actions for waiting for the permission request to end
 */
internal sealed class RequestingPermissionAction : WorkflowAction<Unit,
    StoreAndForwardQuickEnableState, BuyerWorkflowResult.StoreAndForwardQuickEnableResult>() {

  /**
   * A denial emits no output and returns to the screen, so the user can try again or cancel.
   */
  object Denied : RequestingPermissionAction() {
    override fun Updater.apply() {
      // If they denied the permission, go back to showing the screen
      state = StoreAndForwardQuickEnableState.ShowingScreen
    }
  }

  data class Granted(private val settingsProvider: StoreAndForwardSettingsProvider) :
      RequestingPermissionAction() {
    /**
     * Offline payments are enabled before the state moves on, so EnteringOfflineMode always
     * follows a settings change.
     */
    override fun Updater.apply() {
      // On Granted, we immediately update settings and continue
      settingsProvider.setEnabled(true)
      state = StoreAndForwardQuickEnableState.EnteringOfflineMode
    }
  }
}

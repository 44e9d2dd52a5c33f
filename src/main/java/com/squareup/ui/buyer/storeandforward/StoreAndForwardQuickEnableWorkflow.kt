/*
 * render handles each of the workflow's three states. The screen's two callbacks and the
 * permission result reach the workflow only as actions sent to actionSink. The last state emits
 * StoreAndForwardQuickEnableResult.Enable as output after entering offline mode.
 */
package com.squareup.ui.buyer.storeandforward

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.payment.OfflineModeMonitor
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.Permission
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult.StoreAndForwardQuickEnableResult
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Offers to turn on offline payments from the buyer flow: the screen, then the employee's
 * permission to change the offline mode setting, then offline mode. Renders nothing while the
 * permission is asked for and offline mode is entered.
 */
class StoreAndForwardQuickEnableWorkflow @Inject constructor(
  private val analytics: StoreAndForwardAnalytics,
  private val settings: StoreAndForwardSettingsProvider,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer
) : StatefulWorkflow<Unit, StoreAndForwardQuickEnableState, StoreAndForwardQuickEnableResult, LayerRendering?>() {

  /**
   * Always starts at ShowingScreen, even when a snapshot is passed in, which matches snapshotState
   * never writing one.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StoreAndForwardQuickEnableState = StoreAndForwardQuickEnableState.ShowingScreen

  override fun render(
    renderProps: Unit,
    renderState: StoreAndForwardQuickEnableState,
    context: RenderContext
  ): LayerRendering? = when (renderState) {
    // Both callbacks only send actions; analytics is handed to the actions rather than used here.
    StoreAndForwardQuickEnableState.ShowingScreen -> StoreAndForwardQuickEnableScreen(
        onCancelPayment = {
          context.actionSink.send(ShowingScreenAction.CancelPayment(analytics))
        },
        onEnableOfflinePayments = {
          context.actionSink.send(ShowingScreenAction.EnableOfflinePayments(analytics))
        }
    )
    StoreAndForwardQuickEnableState.RequestingPermission -> {
      // Because the key is fixed, the side effect runs once while the state stays
      // RequestingPermission across re-renders. Leaving that state cancels it.
      context.runningSideEffect("request offline mode permission") {
        employeePermissionEnforcer.runWhenAccessGranted(
            Permission.CHANGE_OFFLINE_MODE_SETTING,
            object : EmployeePermissionEnforcer.When() {
              override fun success() {
                context.actionSink.send(RequestingPermissionAction.Granted(settings))
              }

              // Denied takes no arguments, while Granted carries the settings provider.
              override fun failure() {
                context.actionSink.send(RequestingPermissionAction.Denied)
              }
            }
        )
      }
      null
    }
    StoreAndForwardQuickEnableState.EnteringOfflineMode -> {
      context.runningSideEffect("enter offline mode") {
        // The output is sent only after enterOfflineMode returns.
        offlineModeMonitor.enterOfflineMode()
        // A one-off action that sets only the output and leaves the state unchanged.
        context.actionSink.send(action { setOutput(StoreAndForwardQuickEnableResult.Enable) })
      }
      null
    }
  }

  /**
   * Returns no snapshot, so after a restore the workflow starts over at ShowingScreen.
   */
  override fun snapshotState(state: StoreAndForwardQuickEnableState): Snapshot? = null
}

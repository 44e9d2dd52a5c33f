/*
 * Runs the checkout-cancel flow as a small state machine, starting either at a confirmation dialog
 * or directly at a permission check, depending on the props. Choosing "keep" in the dialog emits
 * CheckoutNotCanceled. Choosing "drop" hands control to the permission child workflow. A grant
 * there emits CheckoutCanceled, while a denial brings the dialog back. Each state carries a
 * dialogAttempts counter that every transition raises by one.
 */
package com.squareup.checkoutflow.core.confirmcancel.internal

import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutOutput
import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutProps
import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutState
import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutState.CancelCheckoutRequested
import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutState.GetCancelPermission
import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutWorkflow
import com.squareup.checkoutflow.core.error.OrderPermissionWorkflow
import com.squareup.checkoutflow.core.error.OrderPermissionWorkflowOutput.PermissionDenied
import com.squareup.checkoutflow.core.error.OrderPermissionWorkflowOutput.PermissionGranted
import com.squareup.checkoutflow.core.orderpayment.CancelPaymentDialogScreen
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

internal class RealCancelCheckoutWorkflow @Inject constructor(
  private val permissionWorkflow: OrderPermissionWorkflow
) : StatefulWorkflow<CancelCheckoutProps, CancelCheckoutState, CancelCheckoutOutput, CheckoutScreenRendering>(),
  CancelCheckoutWorkflow {
  /**
   * The snapshot is ignored, so the start state comes only from props, and both start states begin
   * the counter at 0.
   */
  override fun initialState(props: CancelCheckoutProps, snapshot: Snapshot?): CancelCheckoutState =
    if (!props.shouldPromptCancelConfirmation) {
      GetCancelPermission(0)
    } else {
      CancelCheckoutRequested(0)
    }

  override fun render(
    renderProps: CancelCheckoutProps,
    renderState: CancelCheckoutState,
    context: RenderContext
  ): CheckoutScreenRendering {
    if (renderState is GetCancelPermission) {
      // The child gets Unit props, and only its output matters here, because it decides whether
      // cancellation completes.
      val permissionScreen = context.renderChild(permissionWorkflow, Unit) { output ->
        when (output) {
          is PermissionGranted -> action("cancelPaymentPermissionGranted") {
            setOutput(CancelCheckoutOutput.CheckoutCanceled)
          }
          is PermissionDenied -> action("cancelPaymentPermissionDenied") {
            // A denial does not end the flow; it returns to the confirmation dialog so the user
            // can choose again.
            state = CancelCheckoutRequested(state.dialogAttempts + 1)
          }
        }
      }
      // While the permission check is active, its screen is converted and returned instead of the
      // dialog.
      return CheckoutScreenRendering.run { permissionScreen.toCheckoutRendering() }
    }
    // dialogAttempts grows on each pass through the permission check, so every re-shown dialog
    // gets a new renderingName: 0, then 2 after one denial, then 4.
    val screen = CancelPaymentDialogScreen(
      keepPayment = {
        context.actionSink.send(
          action("cancelPaymentDialogKeepPayment") {
            setOutput(CancelCheckoutOutput.CheckoutNotCanceled)
          }
        )
      },
      dropPayment = {
        context.actionSink.send(
          action("cancelPaymentDialogDropPayment") {
            // Counter trace: dialog at 0, drop moves to permission at 1, denial returns to dialog
            // at 2.
            state = GetCancelPermission(state.dialogAttempts + 1)
          }
        )
      },
      renderingName = renderState.dialogAttempts.toString()
    )
    // The dialog is attached as a modal to the caller-supplied previous rendering.
    return renderProps.previousRendering.withModal(screen)
  }

  /**
   * No state is persisted, which matches initialState ignoring any snapshot.
   */
  override fun snapshotState(state: CancelCheckoutState): Snapshot? = null
}

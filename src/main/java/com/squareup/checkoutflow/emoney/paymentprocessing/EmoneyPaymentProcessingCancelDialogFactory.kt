/*
 * Builds the confirmation dialog shown when an emoney payment may be cancelled, and wires its
 * buttons to the screen's onDiscard and onKeep callbacks. The injected Factory pairs a screen with
 * the permission enforcer, and create then builds the dialog. Discarding needs an explicitly
 * granted employee permission, while the keep button, a denied permission and cancelling the
 * dialog all call onKeep.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.Permission
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

class EmoneyPaymentProcessingCancelDialogFactory(
  private val screen: EmoneyPaymentProcessingCancelScreen,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer
) : DialogFactory {

  class Factory @Inject constructor(
    private val employeePermissionEnforcer: EmployeePermissionEnforcer
  ) {
    fun create(screen: EmoneyPaymentProcessingCancelScreen): EmoneyPaymentProcessingCancelDialogFactory {
      return EmoneyPaymentProcessingCancelDialogFactory(
        screen,
        employeePermissionEnforcer
      )
    }
  }

  override fun create(context: Context): Dialog {
    val builder = ThemedAlertDialog.Builder(context)
      .setPrimaryButton(DialogInterface.BUTTON_POSITIVE)
      .setPositiveButton(R.string.emoney_miryo_cancel_dialog_discard) { _: DialogInterface?, _: Int ->
        employeePermissionEnforcer
          .runWhenAccessExplicitlyGranted(
            Permission.CANCEL_BUYER_FLOW,
            object : EmployeePermissionEnforcer.When() {
              override fun success() {
                screen.onDiscard.invoke(Unit)
              }

              // A denied permission reports keep, so the caller still gets an answer from the
              // discard button.
              override fun failure() {
                screen.onKeep.invoke(Unit)
              }
            }
          )
      }
      .setNegativeButton(R.string.emoney_miryo_cancel_dialog_keep) { _: DialogInterface?, _: Int -> screen.onKeep.invoke(Unit) }
      .setMessage(R.string.emoney_cancel_dialog_subtitle)
      .setTitle(R.string.emoney_miryo_cancel_dialog_title)
      .setCancelable(true)
      .setOnCancelListener {
        // A back press or outside tap counts as keep, since setCancelable(true) lets the dialog
        // close without a button.
        screen.onKeep.invoke(Unit)
      }
    return builder.create()
  }
}

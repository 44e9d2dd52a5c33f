/*
 * Builds the alert dialog that asks whether to discard or keep the Miryo flow, and reports the
 * answer to a MiryoCancelScreen. The nested Factory holds the injected permission enforcer, so
 * callers only supply the screen. Keep, back or outside-touch cancel, and a denied permission
 * check all call onKeep; only an explicit CANCEL_BUYER_FLOW grant calls onDiscard.
 */
package com.squareup.checkoutflow.emoney.miryo

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface.BUTTON_POSITIVE
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.Permission
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

class MiryoCancelDialogFactory constructor(
  private val screen: MiryoCancelScreen,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer
) : DialogFactory {

  override fun create(context: Context): Dialog {
    // The dialog is cancelable, and its cancel listener sends that cancel to onKeep, the same as
    // the negative button.
    return ThemedAlertDialog
        .Builder(context)
        .setPrimaryButton(BUTTON_POSITIVE)
        .setPositiveButton(R.string.emoney_miryo_cancel_dialog_discard) { _, _ ->
          employeePermissionEnforcer.runWhenAccessExplicitlyGranted(Permission.CANCEL_BUYER_FLOW,
              object : EmployeePermissionEnforcer.When() {
                override fun success() {
                  screen.onDiscard(Unit)
                }

                // A denied permission check is handled the same as pressing keep.
                override fun failure() {
                  screen.onKeep(Unit)
                }
              })
        }
        .setNegativeButton(R.string.emoney_miryo_cancel_dialog_keep) { _, _ ->
          screen.onKeep(Unit)
        }
        .setMessage(R.string.emoney_miryo_cancel_dialog_subtitle)
        .setTitle(R.string.emoney_miryo_cancel_dialog_title)
        .setCancelable(true)
        .setOnCancelListener { screen.onKeep(Unit) }
        .create()
  }

  class Factory @Inject constructor(
    private val employeePermissionEnforcer: EmployeePermissionEnforcer
  ) {

    fun create(screen: MiryoCancelScreen): MiryoCancelDialogFactory {
      return MiryoCancelDialogFactory(screen, employeePermissionEnforcer)
    }
  }
}

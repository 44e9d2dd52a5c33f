/*
 * Shows a confirmation dialog for unlinking a customer's stored card or bank account in the CRM
 * flow. The factory gets the runner from the shared customer profile component and reads the
 * payment method queued for unlinking. It picks the title and body by payment method type, and on
 * confirm passes that same method back to the runner. The screen key holds only its parent
 * CrmScope, which it writes to and reads back from a parcel.
 */
package com.squareup.ui.crm.cards

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.ContactPaymentMethod
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.sdk.reader.api.R
import com.squareup.ui.crm.flow.CrmScope
import com.squareup.ui.crm.flow.InCrmScope
import com.squareup.ui.crm.v2.ViewCustomerCoordinator
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

@DialogScreen(ConfirmRemovePaymentMethodDialog.Factory::class)
class ConfirmRemovePaymentMethodDialog constructor(
  crmPath: CrmScope
) : InCrmScope(crmPath as RegisterTreeKey), Parcelable {
  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      val runner = Components.component(context, CrmScope.SharedCustomerProfileComponent::class.java)
        .viewCustomerCardScreen().runner()
      // The method is read once when the dialog is built, so a later confirm acts on this value
      // even if the runner's property changes afterwards.
      val paymentMethod = runner.paymentMethodToUnlink

      return ThemedAlertDialog.Builder(context)
        .setTitle(paymentMethod.provideDialogTitle(context))
        .setMessage(paymentMethod.provideDialogBody(context, runner))
        .setPositiveButton(R.string.confirm) { _, _ ->
          runner.unlinkPaymentMethodConfirmClicked(paymentMethod)
        }
        .setCancelable(true)
        .setNegativeButton(R.string.cancel)
        .create()
    }

    /**
     * Neither when has an else branch, so each one must match every ContactPaymentMethod subtype
     * to compile.
     */
    private fun ContactPaymentMethod.provideDialogTitle(context: Context): String = when (this) {
      is ContactPaymentMethod.CardOnFile -> context.getString(R.string.crm_cardonfile_unlink_confirm)
      is ContactPaymentMethod.BankAccountOnFile -> context.getString(R.string.crm_bankonfile_unlink_confirm)
    }

    /**
     * Only the card body needs the runner's current contact, because that text names the customer.
     */
    private fun ContactPaymentMethod.provideDialogBody(
      context: Context,
      runner: ViewCustomerCoordinator.Runner
    ): String = when (this) {
      is ContactPaymentMethod.CardOnFile -> toDialogBody(context.resources, runner.currentContact)
      is ContactPaymentMethod.BankAccountOnFile -> toDialogBody(context.resources)
    }
  }

  private constructor(parcel: Parcel) : this(parcel.readParcelable<CrmScope>(CrmScope::class.java.classLoader))

  override fun doWriteToParcel(parcel: Parcel, flags: Int) {
    super.doWriteToParcel(parcel, flags)
    // CREATOR reads a CrmScope back after the superclass's data, so this write must stay last.
    parcel.writeParcelable(crmPath as Parcelable, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmRemovePaymentMethodDialog> =
      ContainerTreeKey.PathCreator.fromParcel { parcel: Parcel ->
        val parentPath = parcel.readParcelable<CrmScope>(CrmScope::class.java.classLoader)
        ConfirmRemovePaymentMethodDialog(parentPath)
      }
  }
}

/*
 * Dialog screen in BuyerScope. Its Factory looks up the scope runner from the BuyerScopeComponent
 * on the context and builds a themed alert. The screen parcels its buyer scope so the CREATOR can
 * rebuild it.
 */
package com.squareup.ui.buyer

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.ContextThemeWrapper
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.InBuyerScope
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

/**
 * Shows a dialog telling that the order was modified outside the checkout flow.
 * Dismissing it drops the payment.
 */
@DialogScreen(CartMismatchErrorScreen.Factory::class)
class CartMismatchErrorScreen(
  buyerScope: BuyerScope
) : InBuyerScope(buyerScope) {
  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    // Writes the buyer scope after the superclass data; the CREATOR reads it back with
    // readParcelable to rebuild the screen.
    parcel.writeParcelable(buyerPath, flags)
  }

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      val scopeRunner = Components.component(context, BuyerScopeComponent::class.java).scopeRunner()

      val dialog = ThemedAlertDialog.Builder(ContextThemeWrapper(context, R.style.Theme_Noho))
          .setTitle(R.string.buyer_checkout_error_title)
          .setMessage(R.string.buyer_checkout_error_message)
          .setPositiveButton(R.string.okay)
          .setCancelable(true)
          .setOnDismissListener {
            // Runs on any dismissal, whether from the OK button or from back, since the dialog is
            // cancelable; each one cancels the bill as CANCEL_BILL_OTHER.
            scopeRunner.dropPayment(
                CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER,
                "The order has been modified external to the checkout flow"
            )
          }
          .create()
      return dialog
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CartMismatchErrorScreen> = object : ContainerTreeKey.PathCreator<CartMismatchErrorScreen>() {
      override fun doCreateFromParcel(source: Parcel): CartMismatchErrorScreen {
        // Throws a null-pointer exception if the parcel holds no BuyerScope.
        return CartMismatchErrorScreen(source.readParcelable(BuyerScope::class.java.classLoader)!!)
      }

      override fun newArray(size: Int): Array<CartMismatchErrorScreen?> {
        return arrayOfNulls(size)
      }
    }
  }
}

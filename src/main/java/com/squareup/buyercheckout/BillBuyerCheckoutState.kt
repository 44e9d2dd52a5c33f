/*
 * Models the buyer checkout states as a parcelable sealed hierarchy and rebuilds one from a
 * workflow snapshot's bytes. InBuyerCheckout is parceled by the Parcelize plugin.
 * WaitingForCancelPermission parcels only its originating state, so restoring it yields that
 * earlier state instead.
 */
package com.squareup.buyercheckout

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.tenderpayment.ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment.TipDetails
import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowAction
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Every state carries the buyer's locale, and each subclass overrides it as its own constructor
 * property.
 */
sealed class BillBuyerCheckoutState(open val buyerLocale: Locale) : Parcelable {

  @Parcelize
  data class InBuyerCheckout(
    override val buyerLocale: Locale,
    val tipDetails: TipDetails?
  ) : BillBuyerCheckoutState(buyerLocale)

  /**
   * Holds checkout while cancellation awaits permission, keeping the state to return to and the
   * action to run if granted.
   */
  data class WaitingForCancelPermission(
    override val buyerLocale: Locale,
    val fromState: BillBuyerCheckoutState,
    val ifGrantedAction: WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput>
  ) : BillBuyerCheckoutState(buyerLocale) {

    // Only the state we came from is parceled; the pending action cannot be.
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeParcelable(fromState, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Restores the state this one was created from.
     */
    companion object CREATOR : Parcelable.Creator<BillBuyerCheckoutState> {
      override fun createFromParcel(parcel: Parcel): BillBuyerCheckoutState =
        parcel.readParcelable<BillBuyerCheckoutState>(BillBuyerCheckoutState::class.java.classLoader)!!

      override fun newArray(size: Int): Array<WaitingForCancelPermission?> =
        arrayOfNulls<WaitingForCancelPermission>(size)
    }
  }

  companion object {
    fun fromSnapshot(snapshot: Snapshot): BillBuyerCheckoutState? {
      // An empty snapshot yields null and no parcel is read.
      val bytes = snapshot.bytes().takeIf { it.size > 0 }
      return if (bytes != null) {
        val parcel = Parcel.obtain()
        bytes.toByteArray().run { parcel.unmarshall(this, 0, size) }
        // unmarshall leaves the read position at the end of the data, so it must be rewound before
        // reading.
        parcel.setDataPosition(0)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          parcel.readParcelable(Snapshot::class.java.classLoader, BillBuyerCheckoutState::class.java)!!
        } else {
          parcel.readParcelable<BillBuyerCheckoutState>(Snapshot::class.java.classLoader)!!
        }).also {
          // The parcel is recycled only after the state has been read out of it.
          parcel.recycle()
        }
      } else {
        null
      }
    }
  }
}

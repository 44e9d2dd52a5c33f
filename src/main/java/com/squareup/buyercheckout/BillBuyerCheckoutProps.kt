package com.squareup.buyercheckout

import android.os.Parcelable
import com.squareup.tenderpayment.ReaderWorkflow
import kotlinx.parcelize.Parcelize

/**
 * Both properties are written to a Parcel, so each must be parcelable.
 */
@Parcelize
data class BillBuyerCheckoutProps(
  val buyerCheckoutSettings: BuyerCheckoutSettings,

  val readerWorkflow: ReaderWorkflow<*>
) : Parcelable

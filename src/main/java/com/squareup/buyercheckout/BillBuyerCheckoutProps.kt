package com.squareup.buyercheckout

import android.os.Parcelable
import com.squareup.tenderpayment.ReaderWorkflow
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Written to a Parcel: the settings as parcelable, the reader workflow as a raw value.
 */
@Parcelize
data class BillBuyerCheckoutProps(
  val buyerCheckoutSettings: BuyerCheckoutSettings,

  val readerWorkflow: @RawValue ReaderWorkflow<*>
) : Parcelable

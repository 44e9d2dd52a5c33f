package com.squareup.buyercheckout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How this buyer checkout runs: whether it skips the cart and offers splitting the tender. */
@Parcelize
data class BuyerCheckoutSettings(
  val skipCart: Boolean = false,
  val shouldShowBuyerSplitTender: Boolean = false
) : Parcelable

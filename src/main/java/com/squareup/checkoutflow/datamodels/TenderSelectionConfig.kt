/*
 * Sealed set of tender-selection states: two plain objects plus a Parcelable Authorization branch
 * split into dip and swipe cases.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.sdk.reader2.payment.Card
import kotlinx.parcelize.Parcelize

sealed class TenderSelectionConfig {
  object SelectMethod : TenderSelectionConfig()
  object TerminalApiOnlyBuyerCheckout : TenderSelectionConfig()

  sealed class Authorization : TenderSelectionConfig(), Parcelable {
    @Parcelize
    object AuthorizingDip : Authorization()

    /**
     * Swipe case carries the card together with its raw bytes.
     */
    @Parcelize
    data class AuthorizingSwipe(
      val card: Card,
      val cardBytes: ByteArray
    ) : Authorization()
  }
}

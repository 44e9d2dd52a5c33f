package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import kotlinx.parcelize.Parcelize

/**
 * The tender a payment was taken with, as the checkout flow logs it and decides tip and signature
 * behavior by it. Known options are the tenders the flow handles itself; anything else keeps only
 * a name for logging.
 */
sealed class TenderOption : Parcelable {

  sealed class KnownTenderOption : TenderOption() {
    @Parcelize object ManualCardEntry : KnownTenderOption()
    @Parcelize object ManualGiftCardEntry : KnownTenderOption()
    @Parcelize object SwipedCard : KnownTenderOption()
    @Parcelize object SwipedGiftCard : KnownTenderOption()
    @Parcelize object Cash : KnownTenderOption()
    @Parcelize object Other : KnownTenderOption()
    @Parcelize object CardPresent : KnownTenderOption()
    @Parcelize object Contactless : KnownTenderOption()
    @Parcelize object EmoneyBrandSelected : KnownTenderOption()
    @Parcelize object EmoneyCheckBalance : KnownTenderOption()
    @Parcelize object CardOnFile : KnownTenderOption()
    @Parcelize object PreAuthCardTender : KnownTenderOption()
    @Parcelize object HouseAccount : KnownTenderOption()

    /** A tender the orders flow can't take; it keeps the tender type it is logged as. */
    @Parcelize
    data class NotEligibleForOrders(
      val analyticsTenderType: CheckoutInformationEvent.TenderType
    ) : KnownTenderOption()
  }

  @Parcelize
  data class UnknownTenderOption(val name: String) : TenderOption()
}

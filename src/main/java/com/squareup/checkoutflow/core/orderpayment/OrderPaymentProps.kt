package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption

fun PaymentType.toTenderOption(): TenderOption {
  // This `when` has no `else`, so a new PaymentType subtype will not compile until it is mapped
  // here.
  return when (this) {
    is PaymentType.KnownPaymentType.ManualCardEntry -> {
      // The gift-card flag splits manual and swiped entry into separate tender options.
      if (isGiftCard) KnownTenderOption.ManualGiftCardEntry else KnownTenderOption.ManualCardEntry
    }
    is PaymentType.KnownPaymentType.Swipe -> {
      if (isGiftCard) KnownTenderOption.SwipedGiftCard else KnownTenderOption.SwipedCard
    }
    is KnownPaymentType.LocalPaymentType.Cash -> KnownTenderOption.Cash
    is KnownPaymentType.LocalPaymentType.Other -> KnownTenderOption.Other
    // CardPresent is matched by equality rather than `is`, so it is a single object.
    KnownPaymentType.CardPresent -> KnownTenderOption.CardPresent
    is KnownPaymentType.EmoneyPaymentType.EmoneyBrandSelected -> KnownTenderOption.EmoneyBrandSelected
    is KnownPaymentType.EmoneyPaymentType.EmoneyCheckBalance -> KnownTenderOption.EmoneyCheckBalance
    is KnownPaymentType.CardOnFile -> KnownTenderOption.CardOnFile
    is KnownPaymentType.PreAuthCardTender -> KnownTenderOption.PreAuthCardTender
    is KnownPaymentType.Contactless -> KnownTenderOption.Contactless
    is KnownPaymentType.HouseAccount -> KnownTenderOption.HouseAccount
    is KnownPaymentType.NotEligibleForOrders -> {
      KnownTenderOption.NotEligibleForOrders(analyticsTenderType)
    }
    // Unknown types map to a fixed-label option instead of throwing.
    PaymentType.UnknownPaymentType -> TenderOption.UnknownTenderOption("Unknown Tender Option")
  }
}

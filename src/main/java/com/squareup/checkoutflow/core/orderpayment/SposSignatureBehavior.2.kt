package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.RequiresSignature
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotApplicableForTender
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotCurrentlyRequiredForPayment
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureEnabled
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.giftcard.GiftCards
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.firstparty.payment.toSquareBrand
import com.squareup.sdk.reader2.payment.CardPaymentDetails
import com.squareup.signature.SignatureDeterminer

/**
 * Calculates the [SposSignatureBehavior] for the chosen tender, deriving the entry method from the tender
 * type itself.
 */
fun SposSignatureBehavior.SignatureSettingsBehavior.RecalculateWithTender.withTender(
  tenderOption: KnownTenderOption,
  totalMoney: Money
): SposSignatureBehavior {
  // No payment exists yet, so no reader request and no gift card detection are available; both are
  // passed as false.
  return getSposSignatureBehavior(
      signatureEnabled,
      tenderOption,
      totalMoney,
      when (tenderOption) {
        // This when is exhaustive, so a new KnownTenderOption will not compile until it is given
        // an entry method here. Tenders mapped to null reach the determiner as
        // UNKNOWN_ENTRY_METHOD.
        KnownTenderOption.ManualCardEntry -> CardPaymentDetails.EntryMethod.KEYED
        KnownTenderOption.SwipedCard, KnownTenderOption.SwipedGiftCard -> CardPaymentDetails.EntryMethod.SWIPED
        KnownTenderOption.CardOnFile, KnownTenderOption.HouseAccount -> CardPaymentDetails.EntryMethod.ON_FILE
        KnownTenderOption.CardPresent, KnownTenderOption.Contactless, KnownTenderOption.ManualGiftCardEntry, KnownTenderOption.Cash, KnownTenderOption.Other,
        KnownTenderOption.PreAuthCardTender, KnownTenderOption.EmoneyBrandSelected, KnownTenderOption.EmoneyCheckBalance, is KnownTenderOption.NotEligibleForOrders -> null
      },
      smartReaderPresentAndRequestsSignature = false,
      isGiftCard = false
  )
}

/**
 * Calculates the [SposSignatureBehavior] for the chosen tender with a known entry method.
 */
fun SposSignatureBehavior.SignatureSettingsBehavior.RecalculateWithTender.withTender(
  tenderOption: KnownTenderOption,
  entryMethod: CardPaymentDetails.EntryMethod?,
  totalMoney: Money,
  readerRequestedSignature: Boolean
): SposSignatureBehavior {
  return getSposSignatureBehavior(
      signatureEnabled,
      tenderOption,
      totalMoney,
      entryMethod,
      readerRequestedSignature,
      isGiftCard = false
  )
}

/**
 * Calculates the [SposSignatureBehavior] for the given approved [OnlinePayment].
 */
fun SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotCurrentlyRequiredForPayment.recalculateWithApprovedPayment(
  smartReaderPresentAndRequestsSignature: Boolean,
  payment: OnlinePayment,
  tenderOption: KnownTenderOption,
  totalMoney: Money,
  giftcards: GiftCards
): SposSignatureBehavior {
  // A house account payment has no card to inspect, so it is treated as an on-file entry and never
  // checked as a gift card.
  return when (tenderOption) {
    is KnownTenderOption.HouseAccount -> getSposSignatureBehavior(
        signatureEnabled,
        tenderOption,
        totalMoney,
        CardPaymentDetails.EntryMethod.ON_FILE,
        smartReaderPresentAndRequestsSignature,
        isGiftCard = false
    )

    else -> {
      // Non-house-account tenders reaching here must carry card details on the approved payment;
      // the !! throws otherwise.
      val cardDetails = payment.cardDetails!!
      val entryMethod = cardDetails.entryMethod
      // The check uses only brand, last four digits and cardholder name, so the result is a
      // possibility, not a certainty.
      val isGiftCard = giftcards.isPossiblyGiftCard(
          cardDetails.card.brand.toSquareBrand(),
          cardDetails.card.lastFourDigits,
          cardDetails.card.cardholderName
      )
      getSposSignatureBehavior(
          signatureEnabled,
          tenderOption,
          totalMoney,
          entryMethod,
          smartReaderPresentAndRequestsSignature,
          isGiftCard
      )
    }
  }
}

private fun getSposSignatureBehavior(
  signatureEnabled: SignatureEnabled,
  tenderOption: KnownTenderOption,
  totalMoney: Money,
  entryMethod: CardPaymentDetails.EntryMethod?,
  smartReaderPresentAndRequestsSignature: Boolean,
  isGiftCard: Boolean
): SposSignatureBehavior {
  // The entry method is mapped even for tenders that return SignatureNotApplicableForTender below;
  // only the card tenders use it.
  val cardEntryMethod = when (entryMethod) {
    null -> SignatureDeterminer.CardEntryMethod.UNKNOWN_ENTRY_METHOD
    CardPaymentDetails.EntryMethod.KEYED -> SignatureDeterminer.CardEntryMethod.KEYED
    CardPaymentDetails.EntryMethod.SWIPED -> SignatureDeterminer.CardEntryMethod.SWIPED
    CardPaymentDetails.EntryMethod.EMV -> SignatureDeterminer.CardEntryMethod.EMV
    CardPaymentDetails.EntryMethod.CONTACTLESS -> SignatureDeterminer.CardEntryMethod.CONTACTLESS
    CardPaymentDetails.EntryMethod.ON_FILE -> SignatureDeterminer.CardEntryMethod.ON_FILE
  }

  // These tenders never take a signature
  return when (tenderOption) {
    is KnownTenderOption.ManualGiftCardEntry, is KnownTenderOption.SwipedGiftCard, is KnownTenderOption.Cash, is KnownTenderOption.Other, is KnownTenderOption.EmoneyBrandSelected,
    is KnownTenderOption.EmoneyCheckBalance, is KnownTenderOption.NotEligibleForOrders -> SignatureNotApplicableForTender

    is KnownTenderOption.PreAuthCardTender, KnownTenderOption.CardOnFile, is KnownTenderOption.ManualCardEntry, is KnownTenderOption.CardPresent, is KnownTenderOption.SwipedCard, is KnownTenderOption.HouseAccount, is KnownTenderOption.Contactless -> {
      // Issuer request, fallback swipe and merchant skip flags are fixed here. Only the signature
      // settings, gift card flag, entry method and reader request vary between calls.
      val signatureDeterminer = SignatureDeterminer.Builder()
          .hasIssuerRequestForSignature(false)
          .merchantAlwaysSkipSignature(false)
          .merchantCanAlwaysSkipSignature(true)
          .forceAlwaysSkipSignatures(false)
          .merchantIsAllowedToNSR(signatureEnabled.merchantIsAllowedToNSR)
          .merchantOptedInToNSR(signatureEnabled.merchantOptedInToNSR)
          .signatureRequiredThreshold(signatureEnabled.signatureOptionalMaxMoney)
          .isGiftCard(isGiftCard)
          .isFallbackSwipe(false)
          .cardEntryMethod(cardEntryMethod)
          .showSignatureForCardNotPresent(signatureEnabled.showSignatureForCardNotPresent)
          .showSignatureForCardOnFile(signatureEnabled.showSignatureForCardOnFile)
          .smartReaderPresentAndRequestsSignature(smartReaderPresentAndRequestsSignature)
          .build()

      if (signatureDeterminer.shouldAskForSignature(totalMoney)) {
        RequiresSignature(signatureEnabled)
      } else {
        // Keeps signatureEnabled so recalculateWithApprovedPayment can run this check again once
        // the approved payment supplies the real entry method and reader request.
        SignatureNotCurrentlyRequiredForPayment(signatureEnabled)
      }
    }
  }
}

package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.RequiresSignature
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotApplicableForTender
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotCurrentlyRequiredForPayment
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureEnabled
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.giftcard.GiftCards
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.cardreader.toSquareBrand
import com.squareup.sdk.reader2.payment.CardPaymentDetails
import com.squareup.signature.SignatureDeterminer
import kotlinx.parcelize.Parcelize

/**
 * Represents the behavior regarding signature in the context of our checkout payment flow.
 */
public sealed class SposSignatureBehavior : Parcelable {
  /**
   * Defaults to false, so RequiresSignature and RecalculateWithTender do not skip signature; only
   * subtypes that override this do.
   */
  public open val willSkipSignature: Boolean = false

  /**
   * Describes the desired behavior of the signature settings, and if we should recalculate tender
   * taking into account the signature behavior.
   */
  public sealed class SignatureSettingsBehavior : SposSignatureBehavior() {
    /**
     * Indicates that there's no need to recalculate tender based on the signature settings since
     * signature is disabled.
     */
    @Parcelize
    public object SignatureSettingDisabled : SignatureSettingsBehavior() {
      /**
       * With signature disabled, no tender can lead to a signature step.
       */
      override val willSkipSignature: Boolean = true
    }

    /**
     * Indicates that tender should be recalculated taking into account the enabled signature
     * settings.
     */
    @Parcelize
    public data class RecalculateWithTender(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : SignatureSettingsBehavior()
  }

  /**
   * Describes scenarios where we should check if we should collect signature once payment has been
   * input, before attempting to process the payment.
   */
  public sealed class ConfirmTenderSelectedSignatureBehavior : SposSignatureBehavior() {

    /**
     * Indicates that the signature is not applicable for the tender selected, and there is no need
     * to check what the behavior of the signature is.
     */
    @Parcelize
    public object SignatureNotApplicableForTender : ConfirmTenderSelectedSignatureBehavior() {
      /**
       * This tender never collects a signature, whatever the settings say.
       */
      override val willSkipSignature = true
    }

    /**
     * Indicates that a signature needs to be collected before processing the payment.
     */
    @Parcelize
    public data class RequiresSignature(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : ConfirmTenderSelectedSignatureBehavior()

    /**
     * Indicates that signature is not currently required, so we can continue to payment
     * processing.
     */
    @Parcelize
    public data class SignatureNotCurrentlyRequiredForPayment(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : ConfirmTenderSelectedSignatureBehavior() {
      /**
       * The enabled configuration is still carried even though this case skips signature, so later
       * steps can read it without looking it up again.
       */
      override val willSkipSignature = true
    }
  }

  public companion object {
    /**
     * Maps the signature configuration to the matching settings behavior.
     */
    public fun from(signatureConfiguration: SignatureConfiguration): SignatureSettingsBehavior {
      // There is no else branch, so these cases must cover every SignatureConfiguration; adding a
      // new kind fails to compile until it is mapped here.
      return when (signatureConfiguration) {
        SignatureDisabled -> SignatureSettingsBehavior.SignatureSettingDisabled
        is SignatureEnabled -> SignatureSettingsBehavior.RecalculateWithTender(signatureConfiguration)
      }
    }
  }
}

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

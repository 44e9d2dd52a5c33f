/*
 * Turns tip settings into a parcelable decision about when, or whether, to ask for a tip, in
 * stages along the checkout. from() maps a tip configuration to a settings behavior. withTender
 * combines a RecalculateWithTender with the chosen tender into a confirm-tender behavior.
 * withApprovedPayment turns a RecalculateAfterPaymentApproved into a payment-approved behavior
 * once the payment is approved. Both extension functions ask a TipDeterminer built by
 * createTipDeterminer, which maps each known tender option to a set of flags.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.ConfirmTenderSelectedTipBehavior.PreAuthTipScreen
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.ConfirmTenderSelectedTipBehavior.RecalculateAfterPaymentApproved
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.ConfirmTenderSelectedTipBehavior.TipNotApplicableForTender
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.PaymentApprovedTipBehavior
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.PaymentApprovedTipBehavior.StandalonePostAuthTipScreen
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.PaymentApprovedTipBehavior.TipNotApplicableForPayment
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.PaymentApprovedTipBehavior.TipOnSignatureScreen
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.TipSettingsBehavior.RecalculateWithTender
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipEnabled
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.CardOnFile
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.CardPresent
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Cash
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Contactless
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.EmoneyBrandSelected
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.EmoneyCheckBalance
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.HouseAccount
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.ManualCardEntry
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.ManualGiftCardEntry
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.NotEligibleForOrders
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Other
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.PreAuthCardTender
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.SwipedCard
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.SwipedGiftCard
import com.squareup.protos.common.Money
import com.squareup.tipping.TipDeterminer
import kotlinx.parcelize.Parcelize

/**
 * Tipping behavior variants:
 * TipOnPaperReceipt
 * TipSettingsBehavior - derived from the tip configuration.
 * PaymentApprovedTipBehavior - behaviors once the payment is approved.
 * ConfirmTenderSelectedTipBehavior - behaviors once the selected tender is confirmed.
 */
sealed class SposTipBehavior : Parcelable {
  /**
   * Of the subtypes here, only TipSettingDisabled, TipNotApplicableForPayment and
   * TipNotApplicableForTender override this to true; TipOnPaperReceipt and every data class keep
   * false.
   */
  open val willSkipTipping: Boolean = false

  companion object {
    /**
     * Maps a tip configuration to its settings behavior.
     */
    fun from(tipConfiguration: CheckoutSettingConfigurations.TipConfiguration): TipSettingsBehavior {
      // The when is exhaustive over the sealed configuration: TipDisabled is matched by equality
      // as an object, and TipEnabled is matched by type so that its settings travel on into
      // RecalculateWithTender.
      return when (tipConfiguration) {
        TipDisabled -> TipSettingsBehavior.TipSettingDisabled
        is TipEnabled -> TipSettingsBehavior.RecalculateWithTender(tipConfiguration)
      }
    }
  }

  sealed class TipSettingsBehavior : SposTipBehavior() {
    @Parcelize
    object TipSettingDisabled : TipSettingsBehavior() {
      override val willSkipTipping = true
    }

    @Parcelize
    data class RecalculateWithTender(val tipsEnabled: TipEnabled) : TipSettingsBehavior()
  }

  @Parcelize
  object TipOnPaperReceipt : SposTipBehavior()

  sealed class PaymentApprovedTipBehavior : SposTipBehavior() {
    @Parcelize
    data class TipOnSignatureScreen(val tipsEnabled: TipEnabled) : PaymentApprovedTipBehavior()

    @Parcelize
    object TipNotApplicableForPayment : PaymentApprovedTipBehavior() {
      override val willSkipTipping = true
    }

    @Parcelize
    data class StandalonePostAuthTipScreen(val tipsEnabled: TipEnabled) : PaymentApprovedTipBehavior()
  }

  sealed class ConfirmTenderSelectedTipBehavior : SposTipBehavior() {
    @Parcelize
    data class RecalculateAfterPaymentApproved(
      val tenderOption: TenderOption,
      val tipsEnabled: TipEnabled,
    ) : ConfirmTenderSelectedTipBehavior()

    @Parcelize
    data class PreAuthTipScreen(val tipsEnabled: TipEnabled) : ConfirmTenderSelectedTipBehavior()

    @Parcelize
    object TipNotApplicableForTender : ConfirmTenderSelectedTipBehavior() {
      override val willSkipTipping = true
    }
  }
}

/**
 * Translates the tip settings and the tender into TipDeterminer inputs. enableTipClerkSetting is
 * the inverse of canEditTipAmountAfterApproved, and the multiple-tender and multi-payment flags
 * are fixed to true for every tender.
 */
private fun createTipDeterminer(
  tipsEnabled: TipConfiguration.TipEnabled,
  tenderOption: KnownTenderOption,
  canEditTipAmountAfterApproved: Boolean,
  canCollectSignature: Boolean
): TipDeterminer {
  return TipDeterminer(
      preAuth = tipsEnabled.preAuthPreferred,
      enableTipClerkSetting = !canEditTipAmountAfterApproved,
      separateTipScreenEnabled = tipsEnabled.separateTipAndSigScreenSetting,
      tipOnDevice = when (tenderOption) {
        CardPresent -> tipsEnabled.asksForTips
        Contactless -> tipsEnabled.asksForTips
        SwipedCard -> tipsEnabled.asksForTips
        ManualCardEntry -> tipsEnabled.asksForTips
        PreAuthCardTender -> tipsEnabled.asksForTips
        CardOnFile -> tipsEnabled.asksForTips
        HouseAccount -> tipsEnabled.asksForTips
        is NotEligibleForOrders,
        Cash,
        ManualGiftCardEntry,
        SwipedGiftCard,
        EmoneyBrandSelected,
        EmoneyCheckBalance,
        Other -> false
      },
      manualEntryAllowed = when (tenderOption) {
        CardPresent -> false
        Contactless -> true
        SwipedCard -> true
        ManualCardEntry -> true
        PreAuthCardTender -> false
        CardOnFile -> false
        HouseAccount -> false
        is NotEligibleForOrders,
        Cash,
        ManualGiftCardEntry,
        SwipedGiftCard,
        EmoneyBrandSelected,
        EmoneyCheckBalance,
        Other -> false
      },
      multipleTendersAllowed = true,
      tipOnReceipt = tipsEnabled.tipOnReceiptSetting,
      unsupportedContactlessTipSupported = when (tenderOption) {
        CardPresent -> false
        Contactless -> true
        SwipedCard -> false
        ManualCardEntry -> false
        PreAuthCardTender -> false
        CardOnFile -> false
        HouseAccount -> false
        is NotEligibleForOrders,
        Cash,
        ManualGiftCardEntry,
        SwipedGiftCard,
        EmoneyBrandSelected,
        EmoneyCheckBalance,
        Other -> false
      },
      giftcardTenderSupported = when (tenderOption) {
        CardPresent -> false
        Contactless -> false
        SwipedCard -> false
        ManualCardEntry -> false
        PreAuthCardTender -> false
        CardOnFile -> false
        HouseAccount -> true
        ManualGiftCardEntry,
        SwipedGiftCard -> true
        is NotEligibleForOrders,
        EmoneyBrandSelected,
        EmoneyCheckBalance,
        Cash,
        Other -> false
      },
      multiPaymentSupported = true,
      autoFlow = canCollectSignature
  )
}

/**
 * canCollectSignature is the inverse of signatureBehavior.willSkipSignature. Both screen checks
 * are evaluated, but the pre-auth result wins: if both are true the result is PreAuthTipScreen, a
 * post-auth result keeps the tender for the next stage, and neither gives
 * TipNotApplicableForTender.
 */
fun RecalculateWithTender.withTender(
  tenderOption: KnownTenderOption,
  canEditTipAmountAfterApproved: Boolean,
  signatureBehavior: SposSignatureBehavior
): SposTipBehavior = with(
    createTipDeterminer(
        tipsEnabled,
        tenderOption,
        canEditTipAmountAfterApproved,
        canCollectSignature = !signatureBehavior.willSkipSignature
    )
) {
  val showPreAuthTipScreen = showPreAuthTipScreen()
  val showPostAuthTipScreen = showPostAuthTipScreen()
  when {
    showPreAuthTipScreen -> PreAuthTipScreen(tipsEnabled)
    showPostAuthTipScreen -> RecalculateAfterPaymentApproved(tenderOption, tipsEnabled)
    else -> TipNotApplicableForTender
  }
}

fun RecalculateAfterPaymentApproved.withApprovedPayment(
  amountDue: Money,
  tenderOption: KnownTenderOption,
  remainingBalance: Money?,
  canEditTipAmountAfterApproved: Boolean,
  canCollectSignature: Boolean,
  isPartialApproval: Boolean
): PaymentApprovedTipBehavior {

  // With no remaining balance the original settings are reused unchanged; otherwise the tip
  // options are recalculated from amountDue and the remaining balance, and that result feeds both
  // the determiner and the returned behavior.
  val recalculatedTipseEnabled =
    remainingBalance?.let { tipsEnabled.recalculateTipOptions(amountDue, it) } ?: tipsEnabled

  // The determiner is rebuilt from the recalculated settings, so the post-auth decision reflects
  // the recalculated tip options rather than the settings chosen at tender time.
  val showPostAuthTipScreen =
    createTipDeterminer(
        recalculatedTipseEnabled,
        tenderOption,
        canEditTipAmountAfterApproved,
        canCollectSignature
    ).showPostAuthTipScreen()

  return when {
    // Checked before the determiner result, so a partial approval always skips tipping even when a
    // post-auth screen would otherwise be shown.
    isPartialApproval -> TipNotApplicableForPayment
    showPostAuthTipScreen -> {
      // A standalone screen is used when the settings ask for separate tip and signature screens,
      // or when no signature can be collected, since there would be no signature screen to carry
      // the tip. For example, with separateTipAndSigScreenSetting false and canCollectSignature
      // true, the result is TipOnSignatureScreen.
      val shouldShowStandalonePostAuthTipScreen =
        recalculatedTipseEnabled.separateTipAndSigScreenSetting || !canCollectSignature

      if (shouldShowStandalonePostAuthTipScreen) {
        StandalonePostAuthTipScreen(recalculatedTipseEnabled)
      } else {
        TipOnSignatureScreen(recalculatedTipseEnabled)
      }
    }
    else -> TipNotApplicableForPayment
  }
}

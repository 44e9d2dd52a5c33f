/*
 * Turns merchant settings and per-payment values into the checkout configuration objects for
 * tipping, signature, receipt screen and receipt printing. Each public method stands alone: the
 * caller passes payment-specific inputs, and the method returns either an enabled variant carrying
 * the derived values or a disabled variant. The injected account settings, customer-management
 * settings, feature flags and receipt auto-close provider are read on every call, so each result
 * reflects their values at that moment. The class holds no mutable state of its own, so calls can
 * come in any order.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptEnabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptPrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureEnabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipEnabled
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoCardSurcharge
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoCardSurcharge.HasAutoCardSurcharge
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.checkoutflow.datamodels.PrintoutType.ITEMIZED_RECEIPT
import com.squareup.checkoutflow.datamodels.PrintoutType.MERCHANT_AUTH_SLIP
import com.squareup.checkoutflow.datamodels.PrintoutType.MERCHANT_AUTH_SLIP_COPY
import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseOverride.HasReceiptAutoCloseOverride
import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseProvider
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.dagger.ActivityScope
import com.squareup.money.MoneyBuilder
import com.squareup.money.minus
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the CheckoutSettingConfigurationsFactory implementation in
 * ActivityScope, and Dagger supplies the four constructor dependencies.
 */
@ContributesBinding(ActivityScope::class)
class RealCheckoutSettingConfigurationsFactory @Inject constructor(
  private val accountSettings: AccountStatusSettings,
  private val customerManagementSettings: CustomerManagementSettings,
  private val features: Features,
  private val receiptAutoCloseProvider: ReceiptAutoCloseProvider
) : CheckoutSettingConfigurationsFactory {
  /**
   * Returns TipDisabled when tipSettings is null or not enabled; otherwise every tip field comes
   * from one base amount. Example: pre-tax tipping on, preTaxAmountDue 10.00 and a 0.30 surcharge
   * give a 9.70 base, which feeds both the tip options and the custom tip maximum.
   */
  override fun calculateTipping(
    amountDue: Money,
    preTaxAmountDue: Money,
    autoCardSurcharge: AutoCardSurcharge,
    tipSettings: TipSettings?,
    autoGratuity: AutoGratuity,
    cardLinkedDiscountedAmount: CardLinkedDiscountedAmount,
    tipOnReceiptSetting: Boolean,
    hasTax: Boolean
  ): TipConfiguration = if (tipSettings != null && tipSettings.isEnabled) {
    val tippingCalculator = TippingCalculator(tipSettings)
    // A when on a non-null Boolean covers both branches, so the choice between the pre-tax amount
    // and the full amount due needs no else.
    val baseTipAmount = when (tipSettings.isUsingTipPreTax) {
      true -> preTaxAmountDue
      false -> amountDue
    }
    // Tip options are based on the amount without the auto card surcharge.
    val baseTipAmountWithoutAcs = when (autoCardSurcharge) {
      is HasAutoCardSurcharge -> baseTipAmount - autoCardSurcharge.surchargeAmount
      else -> baseTipAmount
    }
    // The calculator also learns whether an auto gratuity is present, so the same base can yield
    // different options when a gratuity already applies.
    val baseTipOptions = tippingCalculator.tipOptions(
        baseTipAmountWithoutAcs,
        autoGratuity is HasAutoGratuity
    )
    // The custom tip cap uses the same surcharge-free base as the options, so the preset choices
    // and the manual-entry limit stay consistent.
    val maxTipAmount = tippingCalculator.customTipMaxMoney(baseTipAmountWithoutAcs)
    // tipUnimpactedByTax is true only when tax exists and the pre-tax base was chosen. hasAutoCardSurcharge
    // matches the surcharge branch above.
    TipEnabled(
        autoGratuity = autoGratuity,
        cardLinkedDiscountedAmount = cardLinkedDiscountedAmount,
        isUsingCustomAmounts = tipSettings.isUsingCustomAmounts,
        isUsingCustomPercentages = tipSettings.isUsingCustomPercentages,
        customPercentageOptions = tipSettings.customPercentageOptions,
        tipOptions = baseTipOptions,
        customTipMaxMoney = maxTipAmount,
        preAuthPreferred = features.isEnabled(
            Features.Feature.COLLECT_TIP_BEFORE_AUTH_PREFERRED
        ),
        separateTipAndSigScreenSetting = tipSettings.isUsingSeparateTippingScreen,
        tipOnReceiptSetting = tipOnReceiptSetting,
        tipUnimpactedByTax = hasTax && tipSettings.isUsingTipPreTax,
        hasAutoCardSurcharge = autoCardSurcharge is HasAutoCardSurcharge,
        smartTippingThresholdMoney = tipSettings.smartTippingThresholdMoney,
        smartTippingUnderThresholdOptions = tipSettings.smartTippingUnderThresholdOptions,
        manualTipEntryMaxPercentage = tipSettings.manualTipEntryMaxPercentage,
        manualTipEntrySmallestMaxMoney = tipSettings.manualTipEntrySmallestMaxMoney,
        manualTipEntryLargestMaxMoney = tipSettings.manualTipEntryLargestMaxMoney
    )
  } else {
    TipDisabled
  }

  /**
   * merchantAlwaysSkipSignature overrides every other input and yields SignatureDisabled.
   * Otherwise the small-payment flags, the card-not-present and card-on-file feature flags, the
   * business name and the return policy are bundled into SignatureEnabled.
   */
  override fun determineSignatureConfiguration(
    amountDue: Money,
    merchantAlwaysSkipSignature: Boolean,
    skipSignatureMaxCents: Long,
    merchantIsAllowedToSkipSignaturesForSmallPayments: Boolean,
    merchantOptedInToSkipSignaturesForSmallPayments: Boolean
  ): SignatureConfiguration = if (merchantAlwaysSkipSignature) {
    SignatureDisabled
  } else {
    // signatureOptionalMaxMoney takes the payment's currency, so the cents threshold is read in that
    // currency. For example, 2500 with USD becomes 25.00 USD.
    SignatureEnabled(
        merchantIsAllowedToNSR = merchantIsAllowedToSkipSignaturesForSmallPayments,
        merchantOptedInToNSR = merchantOptedInToSkipSignaturesForSmallPayments,
        showSignatureForCardNotPresent = features.isEnabled(
            Features.Feature.CARD_NOT_PRESENT_SIGN
        ),
        showSignatureForCardOnFile = features.isEnabled(
            Features.Feature.CARD_ON_FILE_SIGN
        ),
        signatureOptionalMaxMoney = MoneyBuilder.of(skipSignatureMaxCents, amountDue.currency_code),
        businessName = accountSettings.merchantLocationSettings.getBusinessName(),
        refundPolicy = accountSettings.returnPolicy
    )
  }

  /**
   * Both branches carry the same auto-close timeout, which is null when no override is configured;
   * only the enabled screen also reports SMS support and whether a customer can be added after
   * checkout.
   */
  override fun determineReceiptConfiguration(skipReceiptScreen: Boolean): ReceiptConfiguration {
    return if (skipReceiptScreen) {
      ReceiptDisabled(autoCompleteTimeout())
    } else {
      ReceiptEnabled(
          supportsSms = accountSettings.paymentSettings.supportsSms(),
          supportsAddCustomer = customerManagementSettings.isAfterCheckoutEnabled,
          autoCompleteTimeoutOverride = autoCompleteTimeout()
      )
    }
  }

  /**
   * Builds the printout list in a fixed order, and the itemized receipt always comes first.
   * Example: null settings give only ITEMIZED_RECEIPT; signing on the printed receipt adds
   * MERCHANT_AUTH_SLIP; also printing an additional slip adds MERCHANT_AUTH_SLIP_COPY, for three
   * entries.
   */
  override fun determineReceiptPrintConfiguration(
    paperSignatureSettings: PaperSignatureSettings?
  ): ReceiptPrintConfiguration {
    return mutableListOf<PrintoutType>().apply {
      add(ITEMIZED_RECEIPT)
      // The == true comparison treats null settings as disabled; inside the branch, Kotlin
      // smart-casts paperSignatureSettings to non-null, so the plain access below compiles.
      if (paperSignatureSettings?.isSignOnPrintedReceiptEnabled == true) {
        add(MERCHANT_AUTH_SLIP)

        // The copy is checked only after the auth slip has been added, so a copy never appears
        // without the slip it duplicates.
        if (paperSignatureSettings.isPrintAdditionalAuthSlipEnabled) {
          add(MERCHANT_AUTH_SLIP_COPY)
        }
      }
    }.let { printoutList ->
      ReceiptPrintConfiguration(printoutList.toList())
    }
  }

  /**
   * Yields durationMs only when the provider's override is HasReceiptAutoCloseOverride; any other
   * override variant gives null.
   */
  private fun autoCompleteTimeout(): Long? =
    (receiptAutoCloseProvider.receiptAutoCloseOverride as? HasReceiptAutoCloseOverride)?.durationMs
}

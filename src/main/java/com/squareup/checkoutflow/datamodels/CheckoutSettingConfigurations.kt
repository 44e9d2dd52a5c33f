/*
 * Defines the checkout settings for loyalty, receipt printing, receipts, signatures and tipping as
 * Parcelable value types, so they can be written into and restored from an Android Parcel. Most
 * settings are a sealed pair: a singleton "disabled" object and an "enabled" data class holding
 * the options. Each concrete type has its own CREATOR, whose createFromParcel must read the same
 * values, in the same order and types, that its writeToParcel wrote. A few helpers turn settings
 * into other values: a loyalty pass description, an auto-gratuity value, or a tip configuration
 * with recalculated options.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.passes.AppleVasConfig
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.sdk.reader2.firstparty.payment.LoyaltyPassInfo
import com.squareup.util.Percentage

/**
 * Holds no state of its own and serves only to group the nested configuration types.
 */
class CheckoutSettingConfigurations {

  /**
   * Each subclass supplies its own CREATOR, because the sealed base has none and a Parcel restores
   * the concrete class it recorded.
   */
  sealed class LoyaltyConfiguration : Parcelable {

    object LoyaltyDisabled : LoyaltyConfiguration() {
      @Suppress("unused")
      @JvmField final val CREATOR: Parcelable.Creator<LoyaltyDisabled> =
        object : Parcelable.Creator<LoyaltyDisabled> {
          override fun createFromParcel(parcel: Parcel): LoyaltyDisabled {
            // Consumes the placeholder int written by writeToParcel, so the read position stays in
            // step with what was written.
            parcel.readInt()
            return LoyaltyDisabled
          }
          override fun newArray(size: Int): Array<LoyaltyDisabled?> {
            return arrayOfNulls(size)
          }
        }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // A singleton has no data, so a single placeholder int is written and is ignored when read
        // back.
        parcel.writeInt(1)
      }
    }

    data class LoyaltyEnabled(
      val loyaltyProgramId: String,
      val isPostPaymentRedemptionEnabledOnClient: Boolean,
      val appleVasConfig: AppleVasConfig
    ) : LoyaltyConfiguration() {

      companion object {
        @Suppress("unused")
        @JvmField final val CREATOR: Parcelable.Creator<LoyaltyEnabled> =
          object : Parcelable.Creator<LoyaltyEnabled> {
            override fun createFromParcel(parcel: Parcel): LoyaltyEnabled? {
              // Reads in the order written at 74 to 76; the !! operators throw a
              // NullPointerException if the id string or the AppleVasConfig comes back null.
              return LoyaltyEnabled(
                loyaltyProgramId = parcel.readString()!!,
                isPostPaymentRedemptionEnabledOnClient = parcel.readInt() != 0,
                appleVasConfig = parcel.readParcelable<AppleVasConfig>(LoyaltyEnabled::class.java.classLoader)!!
              )
            }

            override fun newArray(size: Int): Array<LoyaltyEnabled?> {
              return arrayOfNulls(size)
            }
          }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(this.loyaltyProgramId)
        parcel.writeInt(if (this.isPostPaymentRedemptionEnabledOnClient) 1 else 0)
        parcel.writeParcelable(this.appleVasConfig, flags)
      }
    }

    fun toLoyaltyPassInfo(): LoyaltyPassInfo {
      val loyaltyEnabled = this
      return when (loyaltyEnabled) {
        is LoyaltyConfiguration.LoyaltyEnabled -> {
          // Only a PushablePass carries pass details; any other AppleVasConfig subtype falls
          // through to NoLoyaltyPass.
          val passResult = loyaltyEnabled.appleVasConfig as? AppleVasConfig.PushablePass

          if (passResult != null) {
            LoyaltyPassInfo.VasLoyaltyPassInfo(
              passResult.passUrl,
              passResult.merchantLoyaltyIdByteArray
            )
          } else {
            LoyaltyPassInfo.NoLoyaltyPass
          }
        }

        // Together with the branch above, this makes the when exhaustive over the sealed class, so
        // a new subclass must add a branch here.
        LoyaltyConfiguration.LoyaltyDisabled -> {
          LoyaltyPassInfo.NoLoyaltyPass
        }
      }
    }
  }

  data class ReceiptPrintConfiguration(
    val printoutTypes: List<PrintoutType>
  ) : Parcelable {

    /**
     * Checks only for the copy type, so a list holding only MERCHANT_AUTH_SLIP gives false here
     * and true from supportsPrintedAuthSlip.
     */
    fun containsAuthSlipCopy() = printoutTypes.contains(PrintoutType.MERCHANT_AUTH_SLIP_COPY)

    fun supportsPrintedAuthSlip() = printoutTypes.contains(PrintoutType.MERCHANT_AUTH_SLIP)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      val printoutTypes = this.printoutTypes
      // The count written first tells createFromParcel how many strings to read; an empty list
      // writes just 0.
      parcel.writeInt(printoutTypes.size)
      for (printoutType in printoutTypes) {
        // Enum names are written rather than ordinals, so reordering PrintoutType constants does
        // not change how values are read back.
        parcel.writeString(printoutType.name)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField final val CREATOR: Parcelable.Creator<ReceiptPrintConfiguration> =
        object : Parcelable.Creator<ReceiptPrintConfiguration> {
          override fun createFromParcel(parcel: Parcel): ReceiptPrintConfiguration? {
            val listSize = parcel.readInt()
            val printoutTypes = ArrayList<PrintoutType>(listSize)
            for (i in 0 until listSize) {
              // valueOf throws IllegalArgumentException for a name that is not a PrintoutType
              // constant.
              printoutTypes.add(PrintoutType.valueOf(parcel.readString()!!))
            }
            return ReceiptPrintConfiguration(printoutTypes = printoutTypes)
          }

          override fun newArray(size: Int): Array<ReceiptPrintConfiguration?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  sealed class ReceiptConfiguration : Parcelable {
    /**
     * Declared on the base so callers can read the timeout from either subclass without a cast.
     */
    abstract val autoCompleteTimeoutOverride: Long?

    data class ReceiptDisabled(
      override val autoCompleteTimeoutOverride: Long? = null
    ) : ReceiptConfiguration() {

      companion object {
        @Suppress("unused")
        @JvmField final val CREATOR: Parcelable.Creator<ReceiptDisabled> =
          object : Parcelable.Creator<ReceiptDisabled> {
            override fun createFromParcel(parcel: Parcel): ReceiptDisabled? {
              return ReceiptDisabled(
                autoCompleteTimeoutOverride = if (parcel.readInt() == 0) null else parcel.readLong()
              )
            }

            override fun newArray(size: Int): Array<ReceiptDisabled?> {
              return arrayOfNulls(size)
            }
          }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // For example, 5000 writes the int 1 and then the long 5000, while null writes only the
        // int 0.
        if (autoCompleteTimeoutOverride != null) {
          parcel.writeInt(1)
          parcel.writeLong(autoCompleteTimeoutOverride)
        } else {
          parcel.writeInt(0)
        }
      }
    }

    data class ReceiptEnabled(
      val supportsSms: Boolean,
      val supportsAddCustomer: Boolean,
      override val autoCompleteTimeoutOverride: Long?,
      val hidePrintedReceipt: Boolean = false,
      val enableCashAppPay: Boolean = true,
      val enableNewPaperReceipt: Boolean = true
    ) : ReceiptConfiguration() {

      companion object {
        @Suppress("unused")
        @JvmField final val CREATOR: Parcelable.Creator<ReceiptEnabled> =
          object : Parcelable.Creator<ReceiptEnabled> {
            override fun createFromParcel(parcel: Parcel): ReceiptEnabled? {
              // Reads the four values written at 222 to 230, in that order; enableCashAppPay and
              // enableNewPaperReceipt are not read and take their declared defaults.
              return ReceiptEnabled(
                supportsSms = parcel.readInt() != 0,
                supportsAddCustomer = parcel.readInt() != 0,
                autoCompleteTimeoutOverride = if (parcel.readInt() == 0) null else parcel.readLong(),
                hidePrintedReceipt = parcel.readInt() != 0
              )
            }

            override fun newArray(size: Int): Array<ReceiptEnabled?> {
              return arrayOfNulls(size)
            }
          }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(if (this.supportsSms) 1 else 0)
        parcel.writeInt(if (this.supportsAddCustomer) 1 else 0)
        // Uses the same flag-then-long encoding as ReceiptDisabled, so a null timeout takes one
        // int and a set timeout takes an int and a long.
        if (autoCompleteTimeoutOverride != null) {
          parcel.writeInt(1)
          parcel.writeLong(autoCompleteTimeoutOverride)
        } else {
          parcel.writeInt(0)
        }
        parcel.writeInt(if (this.hidePrintedReceipt) 1 else 0)
      }
    }
  }

  /**
   * Follows the same pattern as LoyaltyConfiguration: a data-free singleton and a data class, each
   * with its own CREATOR.
   */
  sealed class SignatureConfiguration : Parcelable {
    object SignatureDisabled : SignatureConfiguration() {
      @Suppress("unused")
      @JvmField final val CREATOR: Parcelable.Creator<SignatureDisabled> =
        object : Parcelable.Creator<SignatureDisabled> {
          override fun createFromParcel(parcel: Parcel): SignatureDisabled {
            // Discards the placeholder int, keeping the read position aligned with the write.
            parcel.readInt()
            return SignatureDisabled
          }

          override fun newArray(size: Int): Array<SignatureDisabled?> {
            return arrayOfNulls(size)
          }
        }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }
    }

    data class SignatureEnabled(
      val merchantIsAllowedToNSR: Boolean,
      val merchantOptedInToNSR: Boolean,
      val showSignatureForCardNotPresent: Boolean,
      val showSignatureForCardOnFile: Boolean,
      val signatureOptionalMaxMoney: Money?,
      val businessName: String?,
      val refundPolicy: String?
    ) : SignatureConfiguration() {
      companion object {
        @Suppress("unused")
        @JvmField final val CREATOR: Parcelable.Creator<SignatureEnabled> =
          object : Parcelable.Creator<SignatureEnabled> {
            override fun createFromParcel(parcel: Parcel): SignatureEnabled? {
              // The four booleans are read as ints, then Money through Java serialization, then
              // two strings, matching the order at 301 to 307.
              return SignatureEnabled(
                merchantIsAllowedToNSR = parcel.readInt() != 0,
                merchantOptedInToNSR = parcel.readInt() != 0,
                showSignatureForCardNotPresent = parcel.readInt() != 0,
                showSignatureForCardOnFile = parcel.readInt() != 0,
                signatureOptionalMaxMoney = parcel.readSerializable() as Money?,
                businessName = parcel.readString(),
                refundPolicy = parcel.readString()
              )
            }

            override fun newArray(size: Int): Array<SignatureEnabled?> {
              return arrayOfNulls(size)
            }
          }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(if (this.merchantIsAllowedToNSR) 1 else 0)
        parcel.writeInt(if (this.merchantOptedInToNSR) 1 else 0)
        parcel.writeInt(if (this.showSignatureForCardNotPresent) 1 else 0)
        parcel.writeInt(if (this.showSignatureForCardOnFile) 1 else 0)
        // Parcel.writeSerializable accepts null, and readSerializable then returns null, which the
        // nullable cast at 281 allows.
        parcel.writeSerializable(this.signatureOptionalMaxMoney)
        parcel.writeString(this.businessName)
        parcel.writeString(this.refundPolicy)
      }
    }
  }

  /**
   * toAutoGratuity at the end of this class works on either subclass, so callers need not check
   * which one they hold.
   */
  sealed class TipConfiguration : Parcelable {

    object TipDisabled : TipConfiguration() {
      @Suppress("unused")
      @JvmField final val CREATOR: Parcelable.Creator<TipDisabled> =
        object : Parcelable.Creator<TipDisabled> {
          override fun createFromParcel(parcel: Parcel): TipDisabled {
            parcel.readInt()
            return TipDisabled
          }

          override fun newArray(size: Int): Array<TipDisabled?> {
            return arrayOfNulls(size)
          }
        }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }
    }

    /**
     * Tip option lists, Money amounts and the Percentage are written with Java serialization, so
     * those types must stay Serializable for the CREATOR to work.
     */
    data class TipEnabled(
      val autoGratuity: PaymentTypeInfo.AutoGratuity,
      val cardLinkedDiscountedAmount: PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount,
      val isUsingCustomAmounts: Boolean,
      val isUsingCustomPercentages: Boolean,
      val customPercentageOptions: List<TipOption>,
      val tipOptions: List<TipOption>,
      val customTipMaxMoney: Money,
      val preAuthPreferred: Boolean,
      val separateTipAndSigScreenSetting: Boolean,
      val tipOnReceiptSetting: Boolean,
      val tipUnimpactedByTax: Boolean,
      val hasAutoCardSurcharge: Boolean,
      val smartTippingThresholdMoney: Money,
      val smartTippingUnderThresholdOptions: List<TipOption>,
      val manualTipEntryMaxPercentage: Percentage,
      val manualTipEntrySmallestMaxMoney: Money,
      val manualTipEntryLargestMaxMoney: Money
    ) : TipConfiguration() {

      // True when custom amounts allow a positive maximum or preset tip options exist.
      val asksForTips = if (isUsingCustomAmounts && customTipMaxMoney.amount!! > 0L) {
        true
      } else {
        // Reached when custom amounts are off or their maximum is zero or less; for example, a
        // maximum of 0 with two preset options still gives true.
        tipOptions.isNotEmpty()
      }

      /**
       * Returns a new instance and leaves this one unchanged; only tipOptions and
       * customTipMaxMoney are replaced, with values computed by TippingCalculator from amountDue.
       */
      fun recalculateTipOptions(
        amountDue: Money,
        remainingBalance: Money
      ): TipEnabled {
        // Tipping is always enabled here. All other inputs come from this configuration, except
        // remainingBalance.
        val calculator = TippingCalculator(
          isTippingEnabled = true,
          isUsingCustomAmounts = isUsingCustomAmounts,
          isUsingCustomPercentages = isUsingCustomPercentages,
          customPercentageOptions = customPercentageOptions,
          smartTippingThresholdMoney = smartTippingThresholdMoney,
          smartTippingUnderThresholdOptions = smartTippingUnderThresholdOptions,
          manualTipEntryMaxPercentage = this.manualTipEntryMaxPercentage,
          manualTipEntrySmallestMaxMoney = this.manualTipEntrySmallestMaxMoney,
          manualTipEntryLargestMaxMoney = this.manualTipEntryLargestMaxMoney,
          remainingBalance = remainingBalance
        )
        // Only the HasAutoGratuity subtype counts; any other AutoGratuity value passes false to
        // the calculator.
        val hasAutoGratuity = autoGratuity is PaymentTypeInfo.AutoGratuity.HasAutoGratuity
        // Because asksForTips is a property initializer, the copy computes it again from the new
        // tipOptions and customTipMaxMoney.
        return this.copy(
          tipOptions = calculator.tipOptions(amountDue, hasAutoGratuity),
          customTipMaxMoney = calculator.customTipMaxMoney(amountDue)
        )
      }

      companion object {
        @Suppress("unused")
        @JvmField final val CREATOR: Parcelable.Creator<TipEnabled> =
          object : Parcelable.Creator<TipEnabled> {
            // Every read must mirror writeToParcel from 479 onward; inserting, removing or
            // reordering a field on one side only misaligns every value after it.
            override fun createFromParcel(parcel: Parcel): TipEnabled {
              // The class loader lets the Parcel find the recorded Parcelable class; !! throws if
              // null was written.
              val initAutoGratuity =
                parcel.readParcelable<PaymentTypeInfo.AutoGratuity>(
                  TipEnabled::class.java.classLoader
                )!!
              val initCardLinkedDiscountedAmount =
                parcel.readParcelable<PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount>(
                  TipEnabled::class.java.classLoader
                )!!
              val initIsUsingCustomAmounts = parcel.readInt() != 0
              val initIsUsingCustomPercentages = parcel.readInt() != 0

              // Each list is read as a count followed by that many serialized TipOption values,
              // the inverse of the loops at 485 to 510.
              val percentageOptionsSize = parcel.readInt()
              val mutableCustomPercentageOptions = ArrayList<TipOption>(percentageOptionsSize)
              for (i in 0 until percentageOptionsSize) {
                mutableCustomPercentageOptions.add(parcel.readSerializable() as TipOption)
              }

              val initSignatureTips = mutableCustomPercentageOptions
              val optionsSize = parcel.readInt()
              val mutableTipOptions = ArrayList<TipOption>(optionsSize)
              for (i in 0 until optionsSize) {
                mutableTipOptions.add(parcel.readSerializable() as TipOption)
              }

              val initInvoiceTips = mutableTipOptions
              // A non-null cast, so a null read here throws rather than yielding a TipEnabled with
              // a missing maximum.
              val initCustomTipMaxMoney = parcel.readSerializable() as Money

              val initPreAuthPreferred = parcel.readInt() != 0
              val initSeparateTipAndSigScreenSetting = parcel.readInt() != 0
              val initTipOnReceiptSetting = parcel.readInt() != 0
              val initTipUnimpactedByTax = parcel.readInt() != 0
              val initHasAutoCardSurcharge = parcel.readInt() != 0
              val initSmartTippingThresholdMoney = parcel.readSerializable() as Money
              val smartTippingUnderThresholdOptionsSize = parcel.readInt()
              val mutableSmartTippingUnderThresholdOptions =
                ArrayList<TipOption>(smartTippingUnderThresholdOptionsSize)
              for (i in 0 until smartTippingUnderThresholdOptionsSize) {
                mutableSmartTippingUnderThresholdOptions.add(
                  parcel.readSerializable() as TipOption
                )
              }

              val initSmartTippingUnderThresholdOptions = mutableSmartTippingUnderThresholdOptions
              val initManualTipEntryMaxPercentage = parcel.readSerializable() as Percentage
              val initManualTipEntrySmallestMaxMoney = parcel.readSerializable() as Money
              val initManualTipEntryLargestMaxMoney = parcel.readSerializable() as Money

              return TipEnabled(
                autoGratuity = initAutoGratuity,
                cardLinkedDiscountedAmount = initCardLinkedDiscountedAmount,
                isUsingCustomAmounts = initIsUsingCustomAmounts,
                isUsingCustomPercentages = initIsUsingCustomPercentages,
                customPercentageOptions = initSignatureTips,
                tipOptions = initInvoiceTips,
                customTipMaxMoney = initCustomTipMaxMoney,
                preAuthPreferred = initPreAuthPreferred,
                separateTipAndSigScreenSetting = initSeparateTipAndSigScreenSetting,
                tipOnReceiptSetting = initTipOnReceiptSetting,
                tipUnimpactedByTax = initTipUnimpactedByTax,
                hasAutoCardSurcharge = initHasAutoCardSurcharge,
                smartTippingThresholdMoney = initSmartTippingThresholdMoney,
                smartTippingUnderThresholdOptions = initSmartTippingUnderThresholdOptions,
                manualTipEntryMaxPercentage = initManualTipEntryMaxPercentage,
                manualTipEntrySmallestMaxMoney = initManualTipEntrySmallestMaxMoney,
                manualTipEntryLargestMaxMoney = initManualTipEntryLargestMaxMoney
              )
            }

            override fun newArray(size: Int): Array<TipEnabled?> {
              return arrayOfNulls(size)
            }
          }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // flags are passed through so nested Parcelables see the same write flags as this object.
        parcel.writeParcelable(this.autoGratuity, flags)
        parcel.writeParcelable(this.cardLinkedDiscountedAmount, flags)
        parcel.writeInt(if (this.isUsingCustomAmounts) 1 else 0)
        parcel.writeInt(if (this.isUsingCustomPercentages) 1 else 0)

        // Despite its name, this local holds the list itself; its size is written before the
        // elements so the reader knows how many to read.
        val customPercentageOptionSize = this.customPercentageOptions
        parcel.writeInt(customPercentageOptionSize.size)
        for (signatureTip in customPercentageOptionSize) {
          parcel.writeSerializable(signatureTip)
        }

        val invoiceTipsSize = this.tipOptions
        parcel.writeInt(invoiceTipsSize.size)
        for (invoiceTip in invoiceTipsSize) {
          parcel.writeSerializable(invoiceTip)
        }

        parcel.writeSerializable(this.customTipMaxMoney)

        parcel.writeInt(if (this.preAuthPreferred) 1 else 0)
        parcel.writeInt(if (this.separateTipAndSigScreenSetting) 1 else 0)
        parcel.writeInt(if (this.tipOnReceiptSetting) 1 else 0)
        parcel.writeInt(if (this.tipUnimpactedByTax) 1 else 0)

        // hasAutoCardSurcharge comes after tipUnimpactedByTax and before the smart tipping
        // threshold, which is where createFromParcel reads it at 428.
        parcel.writeInt(if (this.hasAutoCardSurcharge) 1 else 0)

        parcel.writeSerializable(this.smartTippingThresholdMoney)

        val smartTippingUnderThresholdOptions = this.smartTippingUnderThresholdOptions
        parcel.writeInt(smartTippingUnderThresholdOptions.size)
        for (option in smartTippingUnderThresholdOptions) {
          parcel.writeSerializable(option)
        }

        // The three manual tip entry limits close the parcel, read back at 440 to 442 in the same
        // order.
        parcel.writeSerializable(manualTipEntryMaxPercentage)
        parcel.writeSerializable(this.manualTipEntrySmallestMaxMoney)
        parcel.writeSerializable(this.manualTipEntryLargestMaxMoney)
      }
    }

    /**
     * For TipDisabled there is no auto-gratuity data, so the safe cast fails and NoAutoGratuity is
     * returned.
     */
    fun toAutoGratuity(): PaymentTypeInfo.AutoGratuity {
      val config = this
      val autoGratuity = config as? TipEnabled
      // A TipEnabled always has a non-null autoGratuity, so the elvis fallback is used only for
      // TipDisabled.
      return autoGratuity?.autoGratuity ?: PaymentTypeInfo.AutoGratuity.NoAutoGratuity
    }
  }
}

/*
 * Holds the inputs for one order payment, makes them Parcelable so they can be saved into an
 * Android Parcel, and maps a chosen PaymentType to the TenderOption reported for it. writeToParcel
 * writes every constructor field in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so the two lists must always change together. Protos, Money and Locale
 * go through Serializable, settings and behaviors through nested Parcelables, text as strings and
 * flags as ints. The companion CREATOR is how Android finds the code that rebuilds the object.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType
import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Maps each PaymentType case to the TenderOption with the same meaning; the when has no else
 * branch, so it depends on listing every PaymentType case.
 */
fun PaymentType.toTenderOption(): TenderOption {
  return when (this) {
    is PaymentType.KnownPaymentType.ManualCardEntry -> {
      // Card entry and swipe split on isGiftCard: for example, a ManualCardEntry with isGiftCard
      // true becomes ManualGiftCardEntry, and with false becomes ManualCardEntry.
      if (isGiftCard) KnownTenderOption.ManualGiftCardEntry else KnownTenderOption.ManualCardEntry
    }
    is PaymentType.KnownPaymentType.Swipe -> {
      if (isGiftCard) KnownTenderOption.SwipedGiftCard else KnownTenderOption.SwipedCard
    }
    is KnownPaymentType.LocalPaymentType.Cash -> KnownTenderOption.Cash
    is KnownPaymentType.LocalPaymentType.Other -> KnownTenderOption.Other
    // CardPresent is matched by equality rather than by type check, so it is a single value rather
    // than a class carrying data.
    KnownPaymentType.CardPresent -> KnownTenderOption.CardPresent
    is KnownPaymentType.EmoneyPaymentType.EmoneyBrandSelected -> KnownTenderOption.EmoneyBrandSelected
    is KnownPaymentType.EmoneyPaymentType.EmoneyCheckBalance -> KnownTenderOption.EmoneyCheckBalance
    is KnownPaymentType.CardOnFile -> KnownTenderOption.CardOnFile
    is KnownPaymentType.PreAuthCardTender -> KnownTenderOption.PreAuthCardTender
    is KnownPaymentType.Contactless -> KnownTenderOption.Contactless
    is KnownPaymentType.HouseAccount -> KnownTenderOption.HouseAccount
    is KnownPaymentType.NotEligibleForOrders -> {
      // Only this branch carries data across, passing analyticsTenderType along unchanged.
      KnownTenderOption.NotEligibleForOrders(analyticsTenderType)
    }
    // The unknown payment type always yields an UnknownTenderOption with the same fixed
    // description.
    PaymentType.UnknownPaymentType -> TenderOption.UnknownTenderOption("Unknown Tender Option")
  }
}

/**
 * Immutable bundle of everything the order payment step needs. The nullable fields may be absent;
 * every other field is required, and reading it back from a Parcel fails through a cast or !! if
 * it is missing.
 */
data class OrderPaymentProps(
  val order: Order,
  val amountDue: Money,
  val tip: Money?,
  val appFee: Money?,
  val note: String?,
  val referenceId: String?,
  val customerContact: Contact?,
  val defaultBuyerLocale: Locale,
  val countryCode: CountryCode,
  val tipConfiguration: CheckoutSettingConfigurations.TipConfiguration,
  val signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
  val receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
  val loyaltyConfiguration: CheckoutSettingConfigurations.LoyaltyConfiguration,
  val receiptPrintConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration,
  val paymentAttribution: PaymentAttribution,
  val showCcpaNotice: Boolean,
  val merchantCanEditTipAmountAfterApproved: Boolean,
  val tipBehavior: SposTipBehavior,
  val signatureBehavior: SposSignatureBehavior,
  val billsCartProto: Cart,
  val includeBillsCartInRequest: Boolean,
  val startAtStep: StartAtStep,
  val createOrderMode: CreateOrderMode,
  val paymentCompletion: PaymentCompletionSetting,
  val cardProcessingSupported: Boolean,
  val allowPartialAuthorization: Boolean,
  val statementDescription: String?,
  val teamMemberId: String?,
  val paymentCompleteButtonText: TextModel<CharSequence>?,
  val checkoutMode: CheckoutMode
) : Parcelable {
  // Falls back to the bills cart total when the order carries no total.
  val totalAmount: Long
    get() = order.total_money?.amount ?: billsCartProto.amounts.total_money.amount

  /**
   * True only for the CreatePreAuthorization checkout mode; every other CheckoutMode counts as a
   * normal payment.
   */
  val isPreAuth: Boolean
    get() = checkoutMode is CheckoutMode.CreatePreAuthorization

  /**
   * 0 declares no special contents, such as file descriptors, under the Parcelable contract.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Parcel stores no field names, so inserting, removing or reordering a write here without the
   * matching read in createFromParcel shifts every later value into the wrong field.
   */
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeSerializable(order)
    dest.writeSerializable(amountDue)
    // A null tip or appFee is written as a null serializable and read back as null.
    dest.writeSerializable(tip)
    dest.writeSerializable(appFee)
    dest.writeString(note)
    dest.writeString(referenceId)
    dest.writeParcelable(customerContact, flags)
    dest.writeSerializable(defaultBuyerLocale)
    // The country code travels as its enum constant name and is restored with CountryCode.valueOf,
    // so renaming a constant breaks reading Parcels written under the old name.
    dest.writeString(countryCode.name)
    dest.writeParcelable(tipConfiguration, flags)
    dest.writeParcelable(signatureConfiguration, flags)
    dest.writeParcelable(receiptConfiguration, flags)
    dest.writeParcelable(loyaltyConfiguration, flags)
    dest.writeParcelable(receiptPrintConfiguration, flags)
    dest.writeParcelable(paymentAttribution, flags)
    // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero value
    // as true.
    dest.writeInt(if (showCcpaNotice) 1 else 0)
    dest.writeInt(if (merchantCanEditTipAmountAfterApproved) 1 else 0)
    dest.writeParcelable(tipBehavior, flags)
    dest.writeParcelable(signatureBehavior, flags)
    dest.writeSerializable(billsCartProto)
    dest.writeInt(if (includeBillsCartInRequest) 1 else 0)
    dest.writeParcelable(startAtStep, flags)
    dest.writeParcelable(createOrderMode, flags)
    dest.writeParcelable(paymentCompletion, flags)
    dest.writeInt(if (cardProcessingSupported) 1 else 0)
    dest.writeInt(if (allowPartialAuthorization) 1 else 0)
    dest.writeString(statementDescription)
    dest.writeString(teamMemberId)
    dest.writeParcelable(paymentCompleteButtonText, flags)
    dest.writeParcelable(checkoutMode, flags)
  }

  /**
   * Rebuilds OrderPaymentProps from a Parcel produced by writeToParcel.
   */
  class Creator : Parcelable.Creator<OrderPaymentProps> {
    override fun createFromParcel(source: Parcel): OrderPaymentProps {
      // Nested Parcelables are loaded with this class's class loader. The required ones use !!, so
      // a missing value throws instead of producing a half-built object; customerContact and
      // paymentCompleteButtonText may come back null.
      return OrderPaymentProps(
          order = source.readSerializable() as Order,
          amountDue = source.readSerializable() as Money,
          tip = source.readSerializable() as Money?,
          appFee = source.readSerializable() as Money?,
          note = source.readString(),
          referenceId = source.readString(),
          customerContact = source.readParcelable<Contact>(
              OrderPaymentProps::class.java.classLoader
          ),
          defaultBuyerLocale = source.readSerializable() as Locale,
          countryCode = source.readString()!!
              .let(CountryCode::valueOf),
          tipConfiguration = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          signatureConfiguration = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          receiptConfiguration = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          loyaltyConfiguration = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          receiptPrintConfiguration = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          paymentAttribution = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          showCcpaNotice = source.readInt() != 0,
          merchantCanEditTipAmountAfterApproved = source.readInt() != 0,
          tipBehavior = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          signatureBehavior = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          billsCartProto = source.readSerializable() as Cart,
          includeBillsCartInRequest = source.readInt() != 0,
          startAtStep = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          createOrderMode = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          paymentCompletion = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!,
          cardProcessingSupported = source.readInt() != 0,
          allowPartialAuthorization = source.readInt() != 0,
          statementDescription = source.readString(),
          teamMemberId = source.readString(),
          paymentCompleteButtonText = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          ),
          checkoutMode = source.readParcelable(
              OrderPaymentProps::class.java.classLoader
          )!!
      )
    }

    /**
     * Used when Parcel unmarshals arrays of props; every slot starts as null.
     */
    override fun newArray(size: Int): Array<OrderPaymentProps?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderPaymentProps> = OrderPaymentProps.Creator()
  }
}

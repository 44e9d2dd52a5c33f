/*
 * Holds the inputs for the tip flow and makes them Parcelable by hand. writeToParcel writes each
 * field in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * the two must change together. Booleans travel as ints, the tip options as a count followed by
 * their items, and the country code as its enum name. CREATOR exposes the Creator to the Android
 * framework.
 */
package com.squareup.checkoutflow.core.tip

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * TipProps: properties for the tip flow.
 */
data class TipProps(
  val tenderedAmount: Money,
  val autoGratuity: AutoGratuity,
  val cardLinkedDiscountedAmount: CardLinkedDiscountedAmount,
  val isUsingCustomAmounts: Boolean,
  val buyerLocale: Locale,
  val tipOptions: List<TipOption>,
  val customTipMaxMoney: Money,
  val countryCode: CountryCode,
  val formattedCardTextModel: TextModel<CharSequence>? = null,
  val supportBuyerFacingDisplay: Boolean = false,
  val includePostAuthDiscountInTenderAmount: Boolean,
  val tipUnimpactedByTax: Boolean,
  val hasAutoCardSurcharge: Boolean
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = out.run {
    // The write order must match the read order in createFromParcel; adding or moving a write
    // without the matching read shifts every later value.
    writeSerializable(tenderedAmount)
    writeParcelable(autoGratuity, flags)
    writeParcelable(cardLinkedDiscountedAmount, flags)
    writeInt(if (isUsingCustomAmounts) 1 else 0)
    writeSerializable(buyerLocale)
    // The size goes first so the reader knows how many items follow; for example, three options
    // write 3 and then three serialized items.
    writeInt(tipOptions.size)
    tipOptions.forEach {
      writeSerializable(it)
    }
    writeSerializable(customTipMaxMoney)
    // Stored as the enum name and restored with CountryCode.valueOf, which throws if no constant
    // has that name.
    writeString(countryCode.name)
    // This field may be written as null, so its read has no !!.
    writeParcelable(formattedCardTextModel, flags)
    writeInt(if (supportBuyerFacingDisplay) 1 else 0)
    writeInt(if (includePostAuthDiscountInTenderAmount) 1 else 0)
    writeInt(if (tipUnimpactedByTax) 1 else 0)
    writeInt(if (hasAutoCardSurcharge) 1 else 0)
    Unit
  }

  class Creator : Parcelable.Creator<TipProps> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {
      // The !! on autoGratuity and cardLinkedDiscountedAmount throws if a null comes back, because
      // those properties are non-null.
      TipProps(
          tenderedAmount = readSerializable() as Money,
          autoGratuity = readParcelable(TipProps::class.java.classLoader)!!,
          cardLinkedDiscountedAmount = readParcelable(TipProps::class.java.classLoader)!!,
          isUsingCustomAmounts = readInt() != 0,
          buyerLocale = readSerializable() as Locale,
          tipOptions = readInt().let { size ->
            ArrayList<TipOption>(size).apply {
              repeat(size) {
                add(readSerializable() as TipOption)
              }
            }
          },
          customTipMaxMoney = readSerializable() as Money,
          countryCode = CountryCode.valueOf(readString()!!),
          formattedCardTextModel = readParcelable(TipProps::class.java.classLoader),
          supportBuyerFacingDisplay = readInt() != 0,
          includePostAuthDiscountInTenderAmount = readInt() != 0,
          tipUnimpactedByTax = readInt() != 0,
          hasAutoCardSurcharge = readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<TipProps?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TipProps> = Creator()
  }
}

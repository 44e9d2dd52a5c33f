/*
 * Carries a Card inside an Intent extra under a fixed key. writeToParcel writes brand name, last
 * four digits, id, cardholder name, month and year, and readStoredCardFromParcel reads them back
 * in that same order to rebuild the Card through its builder, so both sides must change together.
 */
package com.squareup.sdk.reader.crm

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.squareup.sdk.reader.checkout.Card

internal class StoreCardResultParcelable private constructor(private val result: Card) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(result.brand.name)
    dest.writeString(result.lastFourDigits)
    dest.writeString(result.id)
    dest.writeString(result.cardholderName)
    val month = result.expirationMonth
    // Throws IllegalStateException unless the month is null or 1..12, so a card with an invalid
    // month is never written. Unset fields are written as values the reader treats as unset.
    check(month == null || month in 1..12)
    dest.writeInt(month ?: 0)
    // A null year becomes -1, which the reader skips; year 0 is kept because the reader accepts
    // any value from 0 up.
    dest.writeInt(result.expirationYear ?: -1)
  }

  companion object {
    private const val STORE_CARD_RESULT_EXTRA_KEY = "com.squareup.sdk.reader.STORE_CARD_RESULT"

    @JvmField
    val CREATOR: Parcelable.Creator<StoreCardResultParcelable?> = object : Parcelable.Creator<StoreCardResultParcelable?> {
      override fun createFromParcel(source: Parcel): StoreCardResultParcelable {
        return StoreCardResultParcelable(source.readStoredCardFromParcel())
      }

      override fun newArray(size: Int): Array<StoreCardResultParcelable?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic fun writeStoredCardToIntent(result: Card, intent: Intent) {
      intent.putExtra(STORE_CARD_RESULT_EXTRA_KEY, StoreCardResultParcelable(result))
    }

    @JvmStatic fun readStoredCardFromIntent(intent: Intent): Card {
      val resultParcelable = intent.getParcelableExtra<StoreCardResultParcelable>(STORE_CARD_RESULT_EXTRA_KEY)
      // Throws NullPointerException when the intent has no extra under the key, so call this only
      // on intents filled by writeStoredCardToIntent.
      return resultParcelable!!.result
    }

    private fun Parcel.readStoredCardFromParcel(): Card {
      // valueOf throws IllegalArgumentException if the string names no Card.Brand constant.
      val brand = Card.Brand.valueOf(readString()!!)
      val lastFour = readString()!!
      val builder = Card.newCardBuilder(brand, lastFour)

      val id = readString()!!
      val name = readString()!!
      val expirationMonth = readInt()
      val expirationYear = readInt()
      // An empty id or name is treated as absent and is not passed to the builder.
      if (id.isNotEmpty()) builder.id(id)
      if (name.isNotEmpty()) builder.cardholderName(name)
      if (expirationMonth > 0) builder.expirationMonth(expirationMonth)
      if (expirationYear >= 0) builder.expirationYear(expirationYear)

      return builder.build()
    }
  }
}

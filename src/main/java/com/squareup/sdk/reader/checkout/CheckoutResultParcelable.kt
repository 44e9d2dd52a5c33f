/*
 * Moves a CheckoutResult from the checkout activity back to its caller inside an Intent extra.
 * writeCheckoutResultToIntent wraps the result and stores it under one fixed key, and Android
 * later calls writeToParcel to flatten it. On the receiving side, CREATOR rebuilds the result
 * through readCheckoutResult, and readCheckoutResultFromIntent unwraps it. A Parcel carries no
 * field names, so each write helper and its read partner must handle the same values in the same
 * order and number; one missed or extra value shifts everything after it. Nullable dates and ints
 * are written after a 0 or 1 flag.
 */
package com.squareup.sdk.reader.checkout

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Carries a [CheckoutResult] in the checkout activity's result intent. Every field, the tenders'
 * too, is written in a fixed order and read back in the same order.
 */
internal class CheckoutResultParcelable private constructor(
  private val result: CheckoutResult
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(result.locationId)
    dest.writeMoney(result.totalMoney)
    dest.writeString(result.transactionClientId)
    dest.writeString(result.transactionId)
    dest.writeDate(result.createdAt)
    dest.writeMoney(result.totalTipMoney)
    // The count is written first so the reader knows how many tenders to read back.
    dest.writeInt(result.tenders.size)
    for (tender in result.tenders) {
      dest.writeTender(tender)
    }
  }

  companion object {
    private const val CHECKOUT_RESULT_EXTRA_KEY = "com.squareup.sdk.reader.CHECKOUT_RESULT"

    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutResultParcelable?> =
      object : Parcelable.Creator<CheckoutResultParcelable?> {
        override fun createFromParcel(source: Parcel): CheckoutResultParcelable =
          CheckoutResultParcelable(source.readCheckoutResult())

        override fun newArray(size: Int): Array<CheckoutResultParcelable?> = arrayOfNulls(size)
      }

    @JvmStatic fun writeCheckoutResultToIntent(
      result: CheckoutResult,
      intent: Intent
    ) {
      intent.putExtra(CHECKOUT_RESULT_EXTRA_KEY, CheckoutResultParcelable(result))
    }

    /**
     * Throws NullPointerException if the intent has no checkout result.
     */
    @JvmStatic fun readCheckoutResultFromIntent(intent: Intent): CheckoutResult {
      // Sets the class loader used to unmarshal the extras, so that this parcelable's class can be
      // found when the extra is read.
      intent.setExtrasClassLoader(CheckoutResultParcelable::class.java.classLoader)
      val parcelable =
        intent.getParcelableExtra<CheckoutResultParcelable>(CHECKOUT_RESULT_EXTRA_KEY)
      return parcelable!!.result
    }

    private fun Parcel.readCheckoutResult(): CheckoutResult {
      val locationId = readString()!!
      val totalMoney = readMoney()
      // The client id is read here as the third value, matching its third place in writeToParcel.
      val builder = CheckoutResult.newBuilder(locationId, totalMoney, readString()!!)
      // The builder's setters reject null, so nullable fields are set only when they are present;
      // a payment with no server id keeps a null transactionId.
      readString()?.let { builder.transactionId(it) }
      readDate()?.let { builder.createdAt(it) }
      builder.totalTipMoney(readMoney())
      repeat(readInt()) { builder.addTender(readTender()) }
      return builder.build()
    }

    private fun Parcel.writeTender(tender: Tender) {
      writeString(tender.type.name)
      writeString(tender.tenderId)
      writeMoney(tender.totalMoney)
      writeMoney(tender.tipMoney)
      writeDate(tender.createdAt)
      // Each branch writes values that only the matching branch of readTender reads; a field added
      // on one side needs the same step on the other.
      when (tender.type) {
        Tender.Type.CARD -> {
          val details = tender.cardDetails
          writeCard(details.card)
          writeString(details.entryMethod.name)
          writeString(details.cardReceiptDetails.authorizationCode)
          writeString(details.cardReceiptDetails.applicationIdentifier)
          writeString(details.cardReceiptDetails.applicationPreferredName)
        }
        Tender.Type.CASH -> {
          writeMoney(tender.cashDetails.buyerTenderedMoney)
          writeMoney(tender.cashDetails.changeBackMoney)
        }
        Tender.Type.OTHER -> Unit
      }
    }

    private fun Parcel.readTender(): Tender {
      val type = Tender.Type.valueOf(readString()!!)
      // The tender id is read for every tender type to keep the stream aligned, but only the card
      // builder takes it.
      val tenderId = readString()
      val totalMoney = readMoney()
      val tipMoney = readMoney()
      val createdAt = readDate()
      val builder = when (type) {
        Tender.Type.CARD -> {
          val card = readCard()
          val entryMethod = TenderCardDetails.EntryMethod.valueOf(readString()!!)
          // Kotlin evaluates arguments left to right, so the three strings are read in the order
          // they were written: authorization code, application identifier, preferred name.
          val receiptDetails = CardReceiptDetails(readString(), readString(), readString())
          Tender.newCardTenderBuilder(
              tenderId, totalMoney,
              TenderCardDetails.newBuilder(card, entryMethod, receiptDetails).build()
          )
        }
        Tender.Type.CASH -> {
          val tendered = readMoney()
          val change = readMoney()
          Tender.newCashTenderBuilder(
              totalMoney, TenderCashDetails.newBuilder(tendered).changeBackMoney(change).build()
          )
        }
        Tender.Type.OTHER -> Tender.newOtherTenderBuilder(totalMoney)
      }
      builder.tipMoney(tipMoney)
      createdAt?.let { builder.createdAt(it) }
      return builder.build()
    }

    private fun Parcel.writeCard(card: Card) {
      writeString(card.brand.name)
      // Cobrand may be null; Parcel.writeString stores a null and readString returns it as null,
      // so no flag is needed here.
      writeString(card.cobrand?.name)
      writeString(card.lastFourDigits)
      writeString(card.id)
      writeString(card.cardholderName)
      writeNullableInt(card.expirationMonth)
      writeNullableInt(card.expirationYear)
    }

    private fun Parcel.readCard(): Card {
      val brand = Card.Brand.valueOf(readString()!!)
      val cobrand = readString()
      val builder = Card.newCardBuilder(brand, readString()!!)
      cobrand?.let { builder.cobrand(Card.CoBrand.valueOf(it)) }
      readString()?.let { builder.id(it) }
      readString()?.let { builder.cardholderName(it) }
      readNullableInt()?.let { builder.expirationMonth(it) }
      readNullableInt()?.let { builder.expirationYear(it) }
      return builder.build()
    }

    private fun Parcel.writeMoney(money: Money) {
      writeLong(money.amount)
      writeString(money.currencyCode.name)
    }

    /**
     * Reads the amount and then the currency name; valueOf throws IllegalArgumentException if the
     * name matches no constant.
     */
    private fun Parcel.readMoney(): Money = Money(readLong(), CurrencyCode.valueOf(readString()!!))

    private fun Parcel.writeDate(date: Date?) {
      // For a null date only the flag 0 is written; for a date, 1 and then its milliseconds, so
      // readDate reads the long only after it sees 1.
      writeInt(if (date == null) 0 else 1)
      if (date != null) writeLong(date.time)
    }

    private fun Parcel.readDate(): Date? = if (readInt() == 0) null else Date(readLong())

    private fun Parcel.writeNullableInt(value: Int?) {
      writeInt(if (value == null) 0 else 1)
      if (value != null) writeInt(value)
    }

    private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()
  }
}

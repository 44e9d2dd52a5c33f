/*
 * Models the payment methods a checkout can end up with as a sealed hierarchy that Android can
 * pass through a Parcel. UnknownPaymentType stands apart from KnownPaymentType, whose branches
 * carry card data, house-account details, analytics tender types, e-money brands or local tenders.
 * Each concrete type writes its fields in a fixed order in writeToParcel, and its CREATOR reads
 * them back in exactly that order, so the two must always be changed together. Local tenders also
 * report which cash drawer shift event they map to.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.ExternalTenderType

/**
 * Being sealed, every subtype is declared in this file, so a `when` over PaymentType can be
 * exhaustive without an else branch.
 */
sealed class PaymentType : Parcelable {

  object UnknownPaymentType : PaymentType() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // Writes one int that carries no data; createFromParcel discards it, so this write and that
      // read must stay paired or any values after it in a shared parcel would be read out of step.
      out.writeInt(1)
    }

    @Suppress("UNUSED")
    @JvmField
    val CREATOR = object : Parcelable.Creator<UnknownPaymentType> {
      override fun createFromParcel(parcel: Parcel): UnknownPaymentType {
        parcel.readInt()
        // Returns the singleton rather than a new instance, so identity checks and `when` branches
        // still match after unparceling.
        return UnknownPaymentType
      }
      override fun newArray(size: Int): Array<UnknownPaymentType?> = arrayOfNulls(size)
    }
  }

  /** This signals that we've successfully determined what payment type was used. */
  sealed class KnownPaymentType : PaymentType() {

    object CardPresent : KnownPaymentType() {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // Same one-int pattern as UnknownPaymentType; the matching readInt is in createFromParcel
        // below.
        out.writeInt(1)
      }
      @Suppress("UNUSED")
      @JvmField
      val CREATOR = object : Parcelable.Creator<CardPresent> {
        override fun createFromParcel(parcel: Parcel): CardPresent {
          parcel.readInt()
          return CardPresent
        }
        override fun newArray(size: Int): Array<CardPresent?> = arrayOfNulls(size)
      }
    }

    object Contactless : KnownPaymentType() {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // Same one-int pattern as CardPresent, paired with the readInt in this object's CREATOR.
        out.writeInt(1)
      }
      @Suppress("UNUSED")
      @JvmField
      val CREATOR = object : Parcelable.Creator<Contactless> {
        override fun createFromParcel(parcel: Parcel): Contactless {
          parcel.readInt()
          return Contactless
        }
        override fun newArray(size: Int): Array<Contactless?> = arrayOfNulls(size)
      }
    }

    /**
     * Carries everything needed to charge a customer's house account, including the balance left
     * on it.
     */
    data class HouseAccount(
      val displayName: String,
      val paymentSourceToken: String,
      val customerId: String,
      val remainingBalance: Money
    ) : KnownPaymentType() {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        out.writeString(displayName)
        out.writeString(paymentSourceToken)
        out.writeString(customerId)
        // Money is stored through Java serialization, so this depends on Money implementing
        // Serializable; writing a non-serializable value would throw at runtime.
        out.writeSerializable(remainingBalance)
      }
      @Suppress("UNUSED")
      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HouseAccount> {
          // Reads the three strings in the order they were written, then the balance; the cast
          // throws ClassCastException if the serialized object is not a Money.
          override fun createFromParcel(parcel: Parcel): HouseAccount = HouseAccount(
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readSerializable() as Money
          )

          override fun newArray(size: Int): Array<HouseAccount?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * Both fields are written as strings, paymentId first, and read back in that same order.
     */
    data class PreAuthCardTender(val paymentId: String, val brandAndLastFour: String) :
        KnownPaymentType() {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        out.writeString(paymentId)
        out.writeString(brandAndLastFour)
      }
      @Suppress("UNUSED")
      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreAuthCardTender> {
          override fun createFromParcel(parcel: Parcel): PreAuthCardTender =
            PreAuthCardTender(parcel.readString()!!, parcel.readString()!!)

          override fun newArray(size: Int): Array<PreAuthCardTender?> = arrayOfNulls(size)
        }
      }
    }

    data class CardOnFile(
      val card: Card,
      val cardToken: String,
      val customerId: String
    ) : KnownPaymentType() {
      /**
       * Derived from the card brand in the class body, so it is neither parceled nor part of the
       * data class equals; it is recomputed whenever CREATOR rebuilds the object.
       */
      val isGiftCard = card.brand == Card.Brand.SQUARE_GIFT_CARD

      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // writeParcelable records the card's class name before its contents, which is why the
        // reader must pass a class loader that can find Card.
        out.writeParcelable(card, flags)
        out.writeString(cardToken)
        out.writeString(customerId)
      }
      @Suppress("UNUSED")
      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardOnFile> {
          // The card comes back first, then cardToken, then customerId, mirroring writeToParcel.
          override fun createFromParcel(parcel: Parcel): CardOnFile =
            CardOnFile(
                parcel.readParcelable(CardOnFile::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

          override fun newArray(size: Int): Array<CardOnFile?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * Holds the card summary together with the raw bytes read from the swipe.
     */
    data class Swipe(val card: Card, val cardBytes: ByteArray) : KnownPaymentType() {
      val isGiftCard = card.brand == Card.Brand.SQUARE_GIFT_CARD

      /**
       * A data class would compare ByteArray fields by reference, so equality is redone here to
       * compare byte contents; two swipes with equal cards and identical bytes are equal even when
       * the arrays are separate objects.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Swipe) return false

        if (card != other.card) return false
        if (!cardBytes.contentEquals(other.cardBytes)) return false

        return true
      }
      /**
       * Must agree with equals, so the hash uses the array's contents; it is combined with the
       * card hash by the usual multiply-by-31 step.
       */
      override fun hashCode(): Int {
        var result = card.hashCode()
        result = 31 * result + cardBytes.contentHashCode()
        return result
      }
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        out.writeParcelable(card, flags)
        // writeByteArray stores the length before the bytes; createByteArray on the read side uses
        // that length to allocate a new array.
        out.writeByteArray(cardBytes)
      }
      @Suppress("UNUSED")
      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Swipe> {
          override fun createFromParcel(parcel: Parcel): Swipe =
            Swipe(
                parcel.readParcelable(Swipe::class.java.classLoader)!!,
                parcel.createByteArray()!!
            )

          override fun newArray(size: Int): Array<Swipe?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * Same shape as Swipe, including content-based equals and hashCode for cardBytes, but
     * represents a card typed in by hand.
     */
    data class ManualCardEntry(val card: Card, val cardBytes: ByteArray) : KnownPaymentType() {
      val isGiftCard = card.brand == Card.Brand.SQUARE_GIFT_CARD

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManualCardEntry) return false

        if (card != other.card) return false
        if (!cardBytes.contentEquals(other.cardBytes)) return false

        return true
      }
      override fun hashCode(): Int {
        var result = card.hashCode()
        result = 31 * result + cardBytes.contentHashCode()
        return result
      }
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        out.writeParcelable(card, flags)
        out.writeByteArray(cardBytes)
      }
      @Suppress("UNUSED")
      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManualCardEntry> {
          // A null array from createByteArray or a null card makes the !! throw
          // NullPointerException.
          override fun createFromParcel(parcel: Parcel): ManualCardEntry =
            ManualCardEntry(
                parcel.readParcelable(ManualCardEntry::class.java.classLoader)!!,
                parcel.createByteArray()!!
            )

          override fun newArray(size: Int): Array<ManualCardEntry?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * Only the analytics tender type is kept, which is enough to report the payment for analytics.
     */
    data class NotEligibleForOrders(val analyticsTenderType: CheckoutInformationEvent.TenderType) :
        KnownPaymentType() {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // The enum is stored by constant name, so renaming or removing a constant breaks reading
        // parcels written earlier.
        out.writeString(analyticsTenderType.name)
      }
      @Suppress("UNUSED")
      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotEligibleForOrders> {
          // valueOf throws IllegalArgumentException when the stored name matches no current
          // TenderType constant.
          override fun createFromParcel(parcel: Parcel) =
            NotEligibleForOrders(CheckoutInformationEvent.TenderType.valueOf(parcel.readString()!!))

          override fun newArray(size: Int) = arrayOfNulls<NotEligibleForOrders>(size)
        }
      }
    }

    /**
     * Groups the two e-money steps; both carry only the selected card brand and parcel it by enum
     * name.
     */
    sealed class EmoneyPaymentType : KnownPaymentType() {
      data class EmoneyBrandSelected(val brand: Card.Brand) : EmoneyPaymentType() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
          out: Parcel,
          flags: Int
        ) {
          out.writeString(brand.name)
        }
        @Suppress("UNUSED")
        companion object {
          @JvmField
          val CREATOR = object : Parcelable.Creator<EmoneyBrandSelected> {
            // Card.Brand.valueOf fails with IllegalArgumentException if the stored brand name is
            // unknown.
            override fun createFromParcel(parcel: Parcel) =
              EmoneyBrandSelected(Card.Brand.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<EmoneyBrandSelected>(size)
          }
        }
      }

      data class EmoneyCheckBalance(val brand: Card.Brand) : EmoneyPaymentType() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
          out: Parcel,
          flags: Int
        ) {
          out.writeString(brand.name)
        }
        @Suppress("UNUSED")
        companion object {
          @JvmField
          val CREATOR = object : Parcelable.Creator<EmoneyCheckBalance> {
            override fun createFromParcel(parcel: Parcel) =
              EmoneyCheckBalance(Card.Brand.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<EmoneyCheckBalance>(size)
          }
        }
      }
    }

    sealed class LocalPaymentType : KnownPaymentType() {
      /**
       * Lets cash drawer code pick the shift event type from any local tender without checking
       * which subclass it has.
       */
      abstract fun getCashDrawerShiftEventType(): CashDrawerShiftEvent.Type

      data class Cash(
        val buyerSuppliedMoney: Money
      ) : LocalPaymentType() {
        override fun getCashDrawerShiftEventType() = CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT

        override fun describeContents(): Int = 0
        override fun writeToParcel(
          out: Parcel,
          flags: Int
        ) {
          // The amount the buyer handed over is serialized the same way as HouseAccount's balance
          // and read back with a cast to Money.
          out.writeSerializable(buyerSuppliedMoney)
        }
        @Suppress("UNUSED")
        companion object {
          @JvmField
          val CREATOR = object : Parcelable.Creator<Cash> {
            override fun createFromParcel(parcel: Parcel) =
              Cash(buyerSuppliedMoney = parcel.readSerializable() as Money)

            override fun newArray(size: Int) = arrayOfNulls<Cash>(size)
          }
        }
      }

      /**
       * The flag tells callers whether taking this tender should open the cash drawer.
       */
      data class Other(val note: String, val type: ExternalTenderType, val tenderOpensCashDrawer: Boolean) : LocalPaymentType() {
        override fun getCashDrawerShiftEventType() = CashDrawerShiftEvent.Type.OTHER_TENDER_PAYMENT

        override fun describeContents(): Int = 0
        override fun writeToParcel(
          out: Parcel,
          flags: Int
        ) {
          out.writeString(note)
          out.writeString(type.name)
          // Parcel has no boolean write used here, so the flag goes out as 1 or 0.
          out.writeInt(if (tenderOpensCashDrawer) 1 else 0)
        }
        @Suppress("UNUSED")
        companion object {
          @JvmField
          val CREATOR = object : Parcelable.Creator<Other> {
            // Reads note, then the tender type by name, then the flag; any nonzero int counts as
            // true.
            override fun createFromParcel(parcel: Parcel) =
              Other(parcel.readString()!!, ExternalTenderType.valueOf(parcel.readString()!!), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Other>(size)
          }
        }
      }
    }
  }
}

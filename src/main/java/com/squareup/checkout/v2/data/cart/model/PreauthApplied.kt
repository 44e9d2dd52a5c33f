/*
 * Represents a cart's preauthorization state as a Parcelable sealed hierarchy: preauth disabled,
 * or enabled with either no preauth or a Preauth holding a card label, an amount and an optional
 * cardholder name. Each singleton writes one int that its creator reads back and ignores. Preauth
 * writes its fields in a fixed order, and its CREATOR reads them in that same order.
 */
package com.squareup.checkout.v2.data.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money

sealed class PreauthApplied : Parcelable {
  object PreauthDisabled : PreauthApplied() {
    @JvmField val CREATOR: Parcelable.Creator<PreauthDisabled> =
      object : Parcelable.Creator<PreauthDisabled> {
        override fun createFromParcel(source: Parcel): PreauthDisabled {
          source.readInt()
          return PreauthDisabled
        }

        override fun newArray(size: Int): Array<PreauthDisabled?> = arrayOfNulls(size)
      }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }
  }

  /**
   * Groups the two states that apply when preauth is enabled, so a `when` can match on
   * PreauthEnabled without knowing which one it is.
   */
  sealed class PreauthEnabled : PreauthApplied() {
    object NoPreauth : PreauthEnabled() {
      @JvmField val CREATOR: Parcelable.Creator<NoPreauth> =
        object : Parcelable.Creator<NoPreauth> {
          override fun createFromParcel(source: Parcel): NoPreauth {
            source.readInt()
            return NoPreauth
          }

          override fun newArray(size: Int): Array<NoPreauth?> = arrayOfNulls(size)
        }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
      }
    }

    data class Preauth(
      val cardBrandAndLast4: String,
      val amount: Money,
      val cardHolderName: String? = null
    ) : PreauthEnabled() {

      override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(cardBrandAndLast4)
        // Money is written with Java serialization rather than as a Parcelable, so
        // createFromParcel must call readSerializable at this same position and cast the result
        // back to Money.
        this.writeSerializable(amount)
        this.writeString(cardHolderName)
      }

      override fun describeContents(): Int = 0

      companion object {
        @JvmField val CREATOR: Parcelable.Creator<Preauth> =
          object : Parcelable.Creator<Preauth> {
            override fun createFromParcel(source: Parcel): Preauth =
              Preauth(
                source.readString(),
                source.readSerializable() as Money,
                source.readString()
              )

            override fun newArray(size: Int): Array<Preauth?> = arrayOfNulls(size)
          }
      }
    }
  }
}

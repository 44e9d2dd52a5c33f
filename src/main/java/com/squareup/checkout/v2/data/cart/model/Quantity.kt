/*
 * Describes a quantity as a Parcelable sealed type: either a whole count, or a fractional amount
 * with a unit abbreviation, a unit price and a precision. Each case writes its fields in a fixed
 * sequence, and its CREATOR reads them back in that sequence. Adding or reordering a field means
 * changing both sides together.
 */
package com.squareup.checkout.v2.data.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import java.math.BigDecimal

sealed class Quantity : Parcelable {
  data class IntegerQuantity(val quantity: Int) : Quantity() {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      this.writeInt(quantity)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<IntegerQuantity> =
        object : Parcelable.Creator<IntegerQuantity> {
          override fun createFromParcel(source: Parcel): IntegerQuantity =
            IntegerQuantity(source.readInt())

          override fun newArray(size: Int): Array<IntegerQuantity?> = arrayOfNulls(size)
        }
    }
  }

  data class FractionalQuantity(
    val quantity: BigDecimal,
    val unitAbbreviation: String,
    val unitPrice: Money,
    val quantityPrecision: Int
  ) : Quantity() {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      // BigDecimal and Money both go through Java serialization, which keeps the exact decimal
      // value. The creator casts each readSerializable result back to its type, in the same order
      // as these writes.
      this.writeSerializable(quantity)
      this.writeString(unitAbbreviation)
      this.writeSerializable(unitPrice)
      this.writeInt(quantityPrecision)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<FractionalQuantity> =
        object : Parcelable.Creator<FractionalQuantity> {
          override fun createFromParcel(source: Parcel): FractionalQuantity =
            FractionalQuantity(
                source.readSerializable() as BigDecimal,
                source.readString(),
                source.readSerializable() as Money,
                source.readInt()
            )

          override fun newArray(size: Int): Array<FractionalQuantity?> = arrayOfNulls(size)
        }
    }
  }
}

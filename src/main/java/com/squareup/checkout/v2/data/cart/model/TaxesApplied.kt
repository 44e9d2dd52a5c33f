package com.squareup.checkout.v2.data.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money

sealed class TaxesApplied : Parcelable {
  object NoTaxes : TaxesApplied(), Parcelable {
    @JvmField val CREATOR: Parcelable.Creator<NoTaxes> = object : Parcelable.Creator<NoTaxes> {
      override fun createFromParcel(parcel: Parcel): NoTaxes {
        parcel.readInt()
        return NoTaxes
      }

      override fun newArray(size: Int) = arrayOfNulls<NoTaxes>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flag: Int) = parcel.writeInt(1)
  }

  data class TotalTax(
    val type: TaxesAppliedType,
    val amount: Money
  ) : TaxesApplied(), Parcelable {
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<TotalTax> = object : Parcelable.Creator<TotalTax> {
        override fun createFromParcel(parcel: Parcel) = TotalTax(
            TaxesAppliedType.valueOf(parcel.readString()),
            parcel.readSerializable() as Money
        )

        override fun newArray(size: Int) = arrayOfNulls<TotalTax?>(size)
      }
    }

    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flag: Int
    ) {
      parcel.writeString(type.name)
      parcel.writeSerializable(amount)
    }
  }
}

/*
 * Says where taxes come from: an explicit list of Tax values or the catalog, held as a singleton.
 * Both variants are Parcelable, and Gson serializes the sealed class through
 * SealedClassJsonAdapter. DynamicTaxes parcels a count and then each Tax in Tax's own layout,
 * reading them back through Tax.CREATOR in the same order.
 */
package com.squareup.taxes.fulfillments

import android.os.Parcel
import android.os.Parcelable
import com.squareup.SealedClassJsonAdapter
import java.util.ArrayList

@com.google.gson.annotations.JsonAdapter(TaxSource.JsonAdapter::class)
sealed class TaxSource : Parcelable {

  class JsonAdapter : SealedClassJsonAdapter<TaxSource>()

  data class DynamicTaxes(val taxes: List<Tax>) : TaxSource() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      with(out) {
        writeInt(taxes.size)
        taxes.forEach {
          it.writeToParcel(out, flags)
        }
      }
    }

    companion object CREATOR : Parcelable.Creator<DynamicTaxes> {
      override fun createFromParcel(parcel: Parcel): DynamicTaxes {
        val size = parcel.readInt()
        val taxes = ArrayList<Tax>(size)
        repeat(size) {
          // Each call consumes exactly the fields one Tax.writeToParcel wrote, leaving the parcel
          // position at the next tax.
          taxes.add(Tax.CREATOR.createFromParcel(parcel))
        }

        return DynamicTaxes(taxes)
      }

      override fun newArray(size: Int): Array<DynamicTaxes?> {
        return arrayOfNulls(size)
      }
    }
  }

  object CatalogTaxes : TaxSource() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // Marker value; read back and ignored when unparceling.
      out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CatalogTaxes> {
      override fun createFromParcel(parcel: Parcel): CatalogTaxes {
        // Consuming the int keeps the parcel position in step with what writeToParcel wrote.
        parcel.readInt()
        // Returns the existing object instead of a new one, so identity comparisons still hold.
        return CatalogTaxes
      }

      override fun newArray(size: Int): Array<CatalogTaxes?> {
        return arrayOfNulls(size)
      }
    }
  }
}

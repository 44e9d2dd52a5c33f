/*
 * Holds one tax, its percentage and the tax categories it applies to, and writes it to and reads
 * it from an Android Parcel by hand. writeToParcel and createFromParcel must keep the same field
 * order: id, name, serialized percentage, then a count followed by each category's enum name.
 */
package com.squareup.taxes.fulfillments

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.connect.v2.common.TaxCategory
import com.squareup.util.Percentage
import java.io.Serializable
import java.util.LinkedHashSet

data class Tax(
  val id: String,
  val name: String,
  val percentage: Percentage,
  val appliesToTaxCategories: Set<TaxCategory> = emptySet()
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    with(out) {
      writeString(id)
      writeString(name)
      // Percentage goes through Java serialization, so createFromParcel reads it back with
      // readSerializable.
      writeSerializable(percentage as Serializable)
      writeInt(appliesToTaxCategories.size)
      appliesToTaxCategories.forEach {
        writeString(it.name)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<Tax> {
    override fun createFromParcel(parcel: Parcel): Tax {
      val id = parcel.readString()
      val name = parcel.readString()
      val percentage = parcel.readSerializable() as Percentage
      val taxCategoriesSize = parcel.readInt()
      // A LinkedHashSet keeps the categories in the order they were written, and the size hint
      // spares rehashing.
      val appliesToTaxCategories = LinkedHashSet<TaxCategory>(taxCategoriesSize)
      repeat(taxCategoriesSize) {
        // Categories are matched by enum constant name, so a name that is not a TaxCategory
        // constant makes valueOf throw.
        appliesToTaxCategories.add(TaxCategory.valueOf(parcel.readString()))
      }

      return Tax(
        id = id,
        name = name,
        percentage = percentage,
        appliesToTaxCategories = appliesToTaxCategories
      )
    }

    override fun newArray(size: Int): Array<Tax?> {
      return arrayOfNulls(size)
    }
  }
}

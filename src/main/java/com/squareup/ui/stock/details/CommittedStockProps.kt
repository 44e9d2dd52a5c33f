/*
 * Carries the inputs of CommittedStockWorkflow and implements Parcelable by hand, so writeToParcel
 * and createFromParcel must handle the fields in exactly the same order.
 */
package com.squareup.ui.stock.details

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import java.math.BigDecimal

data class CommittedStockProps(
  val itemId: String,
  val itemName: TextModel<String>,
  val variationName: TextModel<String>?,
  val shouldDisplayVariationName: Boolean,
  val variationMerchantCatalogToken: String,
  val unitToken: String,
  val variationToUnitMap: Map<String, MeasurementUnit>,
  val quantityCommitted: BigDecimal
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.apply {
      writeString(itemId)
      // Requires the runtime TextModel to be Parcelable, or this cast throws.
      writeParcelable(itemName as Parcelable, flags)
      writeParcelable(variationName as Parcelable?, flags)
      writeInt(if (shouldDisplayVariationName) 1 else 0)
      writeString(variationMerchantCatalogToken)
      writeString(unitToken)
      // The count goes first so the reader knows how many key and unit pairs follow; each unit is
      // written inline, which is why the reader calls MeasurementUnit.CREATOR directly.
      writeInt(variationToUnitMap.size)
      variationToUnitMap.entries.forEach {
        writeString(it.key)
        it.value.writeToParcel(this, flags)
      }
      // Stored as Serializable, so the reader must cast the result back to BigDecimal.
      writeSerializable(quantityCommitted)
    }
  }

  companion object CREATOR : Parcelable.Creator<CommittedStockProps> {
    override fun createFromParcel(parcel: Parcel) =
      CommittedStockProps(
          parcel.readString()!!,
          parcel.readParcelable(CommittedStockProps::class.java.classLoader)!!,
          parcel.readParcelable(CommittedStockProps::class.java.classLoader),
          parcel.readInt() != 0,
          parcel.readString()!!,
          parcel.readString()!!,
          (1..parcel.readInt())
              .associate {
                // The range 1..count runs zero times for a count of 0, giving an empty map, and
                // twice for 2, reading two pairs; duplicate keys keep the last unit read.
                parcel.readString()!! to MeasurementUnit.CREATOR.createFromParcel(parcel)
              },
          parcel.readSerializable().let { it as BigDecimal }
      )

    override fun newArray(size: Int): Array<CommittedStockProps?> = arrayOfNulls(size)
  }
}

package com.squareup.ui.stock.details

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import java.io.Serializable
import java.math.BigDecimal

/**
 * @property itemId the id used to request for item specific details.
 * @property itemName key value of item name.
 * @property variationName key value of variation name.
 * @property shouldDisplayVariationName whether the variation name row should be displayed
 * @property shouldDisplayCloseAndBackButton whether the close and back buttons should be displayed on the title bar
 * @property variationMerchantCatalogToken variation catalog token.
 * @property currentQuantity current quantity
 * @property quantityAvailable available quantity
 * @property quantityCommitted committed quantity
 * @property variationToUnitMap measurement units keyed by variation.
 * @property source indicates entry point.
 */
data class StockDetailsProps constructor(
  val itemId: String,
  val itemName: TextModel<String>,
  val variationName: TextModel<String>?,
  val shouldDisplayVariationName: Boolean,
  val shouldDisplayCloseAndBackButton: Boolean,
  val variationMerchantCatalogToken: String,
  val currentQuantity: BigDecimal,
  val quantityAvailable: BigDecimal,
  val quantityCommitted: BigDecimal?,
  val variationToUnitMap: Map<String, MeasurementUnit>,
  val source: StockDetailsAnalytics.Source
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Fields are written in a fixed order that createFromParcel must read back in exactly the same
   * order; adding or moving a field means changing both.
   */
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    with(out) {
      writeString(itemId)
      writeParcelable(itemName, flags)
      writeParcelable(variationName, flags)
      // Booleans travel as ints; the reader treats any nonzero value as true.
      writeInt(if (shouldDisplayVariationName) 1 else 0)
      writeInt(if (shouldDisplayCloseAndBackButton) 1 else 0)
      writeString(variationMerchantCatalogToken)
      writeSerializable(currentQuantity)
      writeSerializable(quantityAvailable)
      // quantityCommitted may be null; it is read back through a nullable cast.
      writeSerializable(quantityCommitted)
      // The size goes first so the reader knows how many id and unit pairs follow.
      writeInt(variationToUnitMap.size)
      variationToUnitMap.forEach { (id, unit) ->
        writeString(id)
        // Units are written inline without a class name, so the reader must use
        // MeasurementUnit.CREATOR directly.
        unit.writeToParcel(this, flags)
      }
      // Stored by enum name, so renaming a Source constant makes valueOf throw on restore.
      writeString(source.name)
    }
  }

  class Creator : Parcelable.Creator<StockDetailsProps> {
    override fun createFromParcel(parcel: Parcel): StockDetailsProps {
      val itemId = parcel.readString()
      val itemName = parcel.readParcelable<TextModel<String>>(StockDetailsProps::class.java.classLoader)
      val variationName = parcel.readParcelable<TextModel<String>>(StockDetailsProps::class.java.classLoader)
      val shouldDisplayVariationName = parcel.readInt() != 0
      val shouldDisplayCloseAndBackButton = parcel.readInt() != 0
      val variationMerchantCatalogToken = parcel.readString()
      val currentQuantity = parcel.readSerializable() as BigDecimal
      val quantityAvailable = parcel.readSerializable() as BigDecimal
      val quantityCommitted = parcel.readSerializable() as BigDecimal?
      val size = parcel.readInt()
      // LinkedHashMap keeps entries in the order they were written.
      val variationToUnitMap = LinkedHashMap<String, MeasurementUnit>(size)
      repeat(size) {
        variationToUnitMap[parcel.readString()!!] = MeasurementUnit.CREATOR.createFromParcel(parcel)
      }
      val source = StockDetailsAnalytics.Source.valueOf(parcel.readString()!!)
      // Each !! throws if a required string or item name was read back as null.
      return StockDetailsProps(
          itemId!!,
          itemName!!,
          variationName,
          shouldDisplayVariationName,
          shouldDisplayCloseAndBackButton,
          variationMerchantCatalogToken!!,
          currentQuantity,
          quantityAvailable,
          quantityCommitted,
          variationToUnitMap,
          source
      )
    }

    override fun newArray(size: Int): Array<out StockDetailsProps?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<StockDetailsProps> = Creator()
  }
}

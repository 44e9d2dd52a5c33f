/*
 * Carries one bundle component's display and inventory data across Android parcels so it can be
 * passed between components or saved. writeToParcel writes every field in one fixed order, and
 * CREATOR reads them back in that same order to rebuild the object. Booleans travel as ints, while
 * the ratio and the BigDecimal quantities travel as Java-serialized values.
 */
package com.squareup.inventory.componentinventory.bundle

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.stock.details.MeasurementUnit
import java.math.BigDecimal

/**
 * A BundleComponent represents a component of a bundle variation for display. It is different
 * from a [CatalogBundleComponent] as it contains inventory information (e.g. low stock, quantity,
 * etc.) of the display components within the bundle.
 */
data class BundleComponent(
  val itemId: String,
  val itemName: TextModel<String>,
  val variationName: TextModel<String>?,
  val shouldDisplayVariationName: Boolean,
  val variationMerchantCatalogToken: String,
  val tracksInventory: Boolean,
  val lowStock: Boolean,
  val quantityRatio: QuantityRatio,
  val requiredQuantity: BigDecimal,
  val currentQuantity: BigDecimal,
  val quantityAvailable: BigDecimal,
  val quantityCommitted: BigDecimal?,
  val measurementUnit: MeasurementUnit
) : Parcelable {
  override fun describeContents() = 0

  /**
   * The write order must match the read order in createFromParcel exactly, so a new field has to
   * be added at the same position in both.
   */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) =
    parcel.run {
      writeString(itemId)
      writeParcelable(itemName, flags)
      writeParcelable(variationName, flags)
      // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
      writeInt(if (shouldDisplayVariationName) 1 else 0)
      writeString(variationMerchantCatalogToken)
      writeInt(if (tracksInventory) 1 else 0)
      writeInt(if (lowStock) 1 else 0)
      // Serialized values come back untyped and are cast on read; quantityCommitted may be null
      // and is cast to a nullable BigDecimal.
      writeSerializable(quantityRatio)
      writeSerializable(requiredQuantity)
      writeSerializable(currentQuantity)
      writeSerializable(quantityAvailable)
      writeSerializable(quantityCommitted)
      writeParcelable(measurementUnit, flags)
    }

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<BundleComponent> {
        // Non-null fields are read with !!, so a null read for one of them throws a
        // NullPointerException instead of building a partial object.
        override fun createFromParcel(parcel: Parcel): BundleComponent =
          BundleComponent(
            itemId = parcel.readString()!!,
            itemName = parcel.readParcelable(BundleComponent::class.java.classLoader)!!,
            variationName = parcel.readParcelable(BundleComponent::class.java.classLoader),
            shouldDisplayVariationName = parcel.readInt() != 0,
            variationMerchantCatalogToken = parcel.readString()!!,
            tracksInventory = parcel.readInt() != 0,
            lowStock = parcel.readInt() != 0,
            quantityRatio = parcel.readSerializable() as QuantityRatio,
            requiredQuantity = parcel.readSerializable() as BigDecimal,
            currentQuantity = parcel.readSerializable() as BigDecimal,
            quantityAvailable = parcel.readSerializable() as BigDecimal,
            quantityCommitted = parcel.readSerializable() as BigDecimal?,
            measurementUnit = parcel.readParcelable(BundleComponent::class.java.classLoader)!!
          )

        // Returns an all-null array of the requested size.
        override fun newArray(size: Int): Array<BundleComponent?> = arrayOfNulls(size)
      }
  }
}

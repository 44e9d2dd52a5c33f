/*
 * Holds a bundle item with its components, a bundle-level low-stock flag and the bundle quantity,
 * and carries it across Parcel boundaries. changeQuantity rebuilds the variation for a new
 * quantity by recomputing each inventory-tracked component's required amount and low-stock flag.
 */
package com.squareup.inventory.componentinventory.bundle

import android.os.Parcel
import android.os.Parcelable
import com.squareup.inventory.componentinventory.CatalogExtensions
import java.math.BigDecimal

data class BundleVariation(
  val itemId: String,
  val components: List<BundleComponent>,
  val lowStock: Boolean,
  val quantity: Int
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Field order here must match createFromParcel exactly: id, component count, each component,
    // the low-stock flag as 0 or 1, then quantity.
    dest.writeString(itemId)
    dest.writeInt(components.size)
    components.forEach {
      it.writeToParcel(dest, flags)
    }
    dest.writeInt(if (lowStock) 1 else 0)
    dest.writeInt(quantity)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BundleVariation> {
      override fun createFromParcel(source: Parcel): BundleVariation {
        val itemId = source.readString()!!
        val componentsSize = source.readInt()
        // The count read first decides how many components are read back; a count of zero gives an
        // empty list.
        val components = (0 until componentsSize).map {
          BundleComponent.CREATOR.createFromParcel(source)
        }
        val lowStock = source.readInt() != 0
        val quantity = source.readInt()
        return BundleVariation(itemId, components, lowStock, quantity)
      }

      override fun newArray(size: Int) = arrayOfNulls<BundleVariation?>(size)
    }

    fun changeQuantity(
      oldBundleVariation: BundleVariation,
      newQuantity: Int
    ): BundleVariation {
      // The bundle flag starts false and turns true once any tracked component falls short;
      // untracked components keep their old flags and required amounts and never set it.
      var lowStock = false
      val newBundleComponents = oldBundleVariation.components
          .map { newBundleComponent ->
            if (newBundleComponent.tracksInventory) {
              val requiredQuantity = with(CatalogExtensions) { newBundleComponent.quantityRatio.calculateRequiredAmount() }
                  .multiply(BigDecimal.valueOf(newQuantity.toLong()))
              // If the ratio's required amount is 2 and the new quantity is 3, the required
              // quantity is 6, so 5 available marks this component low.
              val componentLowStock = newBundleComponent.quantityAvailable < requiredQuantity
              lowStock = lowStock || componentLowStock
              newBundleComponent.copy(
                  lowStock = componentLowStock, requiredQuantity = requiredQuantity
              )
            } else {
              newBundleComponent
            }
          }
      return BundleVariation(
          oldBundleVariation.itemId, newBundleComponents, lowStock, newQuantity
      )
    }
  }
}

/*
 * Declares a scoped validator that checks variation SKUs for duplicates for a variation group, a
 * single variation or all variations of an item. The validate methods return nothing and results
 * are exposed through an Observable of DuplicateSkuValidationResult. That result is hand-written
 * Parcelable: it writes the set size, each ID, then the error message. Its Creator reads these
 * back in the same order and is published through the static CREATOR field.
 */
package com.squareup.ui.items.sku

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.models.CatalogItemVariation
import io.reactivex.Observable
import shadow.mortar.Scoped

interface DuplicateSkuValidator : Scoped {
  fun duplicateSkuValidationResult(): Observable<DuplicateSkuValidationResult>

  fun validateSkuAndUpdateErrorsBarForVariationGroup(
    variationNamesByIds: Map<String, String>,
    skusByVariationIds: Map<String, String?>?,
    itemId: String?,
    itemName: String,
    originalVariations: List<CatalogItemVariation>,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String?>>
  )

  fun validateSkuAndUpdateErrorsBarForSingleVariation(
    variationId: String,
    variationName: String,
    itemId: String?,
    itemName: String,
    originalVariations: List<CatalogItemVariation>,
    skuText: String?,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String?>>
  )

  fun validateSkuAndUpdateErrorsBarForAllVariations(
    itemId: String,
    itemName: String,
    originalVariations: List<CatalogItemVariation>,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String?>>
  )

  /**
   * Represents the outcome of SKU validation. Contains:
   *   - idsOfVariationsWithDuplicateSku: IDs of all variations that have a duplicate SKU.
   *   - errorMessage: The error message to show, if any.
   *   - errorId: An identifier for the error, derived from the hash of
   *     idsOfVariationsWithDuplicateSku.
   */
  data class DuplicateSkuValidationResult(
    val idsOfVariationsWithDuplicateSku: Set<String>,
    val errorMessage: String?
  ) : Parcelable {
    // Derived from the ID set's hash as text, so equal ID sets give equal errorId values;
    // emptyResult gets "0", the empty set's hash, and distinct sets may collide.
    val errorId: String? = idsOfVariationsWithDuplicateSku.hashCode().toString()
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Field order must match createFromParcel: size first, then each ID, then the nullable
      // message.
      dest.writeInt(idsOfVariationsWithDuplicateSku.size)
      for (id in idsOfVariationsWithDuplicateSku) {
        dest.writeString(id)
      }
      dest.writeString(errorMessage)
    }

    class Creator : Parcelable.Creator<DuplicateSkuValidationResult> {
      override fun createFromParcel(source: Parcel): DuplicateSkuValidationResult {
        val size = source.readInt()
        // LinkedHashSet keeps the IDs in the order they were written.
        val idsOfVariationsWithDuplicateSku: MutableSet<String?> = LinkedHashSet(size)
        // Counts down from size to 1, so it performs exactly size reads; a size of 0 reads no IDs.
        for (i in size downTo 1) {
            idsOfVariationsWithDuplicateSku.add(source.readString())
        }
        val errorMessage = source.readString()
        // readString can return null, so the set is typed nullable while reading and then cast
        // back unchecked.
        @Suppress("UNCHECKED_CAST")
        return DuplicateSkuValidationResult(idsOfVariationsWithDuplicateSku as Set<String>, errorMessage)
      }

      override fun newArray(size: Int): Array<DuplicateSkuValidationResult?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<DuplicateSkuValidationResult> = Creator()
      /**
       * Shared result meaning no duplicate variations and no message.
       */
      @JvmStatic
      val emptyResult =
          DuplicateSkuValidationResult(
              idsOfVariationsWithDuplicateSku = emptySet(),
              errorMessage = null
          )
    }
  }
}

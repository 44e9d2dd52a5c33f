/*
 * Declares a holder of per-variation inventory edits: stock counts loaded for given catalog
 * tokens, pending count and unit-cost assignments, and separate local and server availability
 * states. The current state is exposed as an Observable of EditInventoryState. The batch-request
 * builder may return null, while the save call needs a non-null request, so a save follows a build
 * that produced one. It extends Bundler, so implementations also take part in Mortar bundle save
 * and restore.
 */
package com.squareup.inventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Scope
import shadow.mortar.bundler.Bundler

interface EditInventoryStateController : Bundler {
  @Scope
  annotation class SharedScope

  /**
   * Holds a pending count and unit cost; either may be null, and both are written to a Parcel as
   * Serializable values.
   */
  data class InventoryAssignment(
    val count: BigDecimal?,
    val unitCost: Money?
  ) : Parcelable {
    companion object {
      @JvmField
      val CREATOR = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // The write order must match the read order in createFromParcel, count first and then
      // unitCost; swapping one side would make the casts there fail.
      out.run {
        writeSerializable(count)
        writeSerializable(unitCost)
      }
    }

    class Creator : Parcelable.Creator<InventoryAssignment> {
      /**
       * Returns an all-null array of the requested size for the framework to fill.
       */
      override fun newArray(size: Int): Array<InventoryAssignment?> = kotlin.arrayOfNulls(size)

      override fun createFromParcel(parcel: Parcel): InventoryAssignment {
        return InventoryAssignment(
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as Money?
        )
      }
    }
  }

  enum class InventoryStockCountsLoadStatus {
    NOT_REQUESTED, LOADING, SUCCESS, ERROR, ;
  }

  fun loadInventoryStockCountsData(
    isNewItem: Boolean,
    variationIdsByMerchantCatalogTokens: Map<String, String>
  )

  fun editInventoryState(): Observable<EditInventoryState>
  fun getCurrentInventoryAssignment(variationId: String): InventoryAssignment?

  fun getCurrentLocalInventoryAvailabilityState(variationId: String):
      InventoryAvailabilityState
  fun updateInventoryAssignment(
    variationId: String,
    inventoryAssignmentCount: BigDecimal,
    newUnitCost: Money?
  )

  fun updateInventoryAfterAdjustment(
    variationId: String,
    newStockCount: BigDecimal,
    newQuantityAvailable: BigDecimal,
    newUnitCost: Money?
  )

  /**
   * Local and server availability are set through separate calls, and only the local state has a
   * remover.
   */
  fun updateLocalInventoryAvailabilityState(
      variationId: String,
      availabilityState: InventoryAvailabilityState
  )

  fun updateServerInventoryAvailabilityState(
      variationId: String,
      availabilityState: InventoryAvailabilityState
  )

  fun removeLocalInventoryAvailabilityState(variationId: String)

  fun removeInventoryAssignment(variationId: String)
  fun hasPendingInventoryAssignmentsOrAvailabilityStates(): Boolean
  fun updateCreatedVariationIds(
    variationMerchantCatalogReferencesByClientIds: Map<String, MerchantCatalogObjectReference>
  )

  /**
   * Takes tokens keyed by variation ID, the reverse of the map given to
   * loadInventoryStockCountsData, and may return null.
   */
  fun buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities(
    variationMerchantCatalogTokensByIds: Map<String, String>,
    catalogVersion: Long
  ): BatchAdjustVariationInventoryRequest?

  fun saveInventoryAssignmentsAndAvailabilities(
    batchRequest: BatchAdjustVariationInventoryRequest
  ): Single<SuccessOrFailure<BatchAdjustVariationInventoryResponse?>>

  fun doesVariationHaveStockCount(variationId: String): Boolean
  fun couldVariationHaveStockCount(variationId: String): Boolean
}

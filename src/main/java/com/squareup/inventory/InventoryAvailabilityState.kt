package com.squareup.inventory

import android.os.Parcelable
import com.squareup.protos.client.AvailabilityState
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.Instant

/**
 * Whether an item is available or sold out.
 */
sealed class InventoryAvailabilityState : Parcelable {
  companion object {
    /**
     * Return the correct [InventoryAvailabilityState] from a given
     * [AvailabilityState]
     */
    fun fromAvailableStateEnum(
        availabilityStateEnum: AvailabilityState,
        soldOutExpirationTime: Instant? = null
    ): InventoryAvailabilityState? {
      // Enum values other than SOLD_OUT and AVAILABLE give null, so callers must handle states
      // they do not recognise.
      return when (availabilityStateEnum) {
        // The expiration time is kept only for SOLD_OUT and is dropped for AVAILABLE.
        AvailabilityState.SOLD_OUT -> SoldOut(soldOutExpirationTime)
        AvailabilityState.AVAILABLE -> Available
        else -> null
      }
    }

    fun from(
      isSoldOut: Boolean,
      soldOutExpirationTime: Instant? = null
    ): InventoryAvailabilityState {
      return if (isSoldOut) {
        SoldOut(soldOutExpirationTime)
      } else {
        Available
      }
    }
  }

  fun toAvailabilityStateEnum(): AvailabilityState {
    // This has no else branch because the class is sealed, so a new subclass will fail to compile
    // until it is mapped here.
    return when (this) {
      is Available -> AvailabilityState.AVAILABLE
      is SoldOut -> AvailabilityState.SOLD_OUT
    }
  }

  /**
   * The item is available.
   */
  @Parcelize object Available : InventoryAvailabilityState()

  /**
   * The item is sold out.
   * @param expirationTime when the sold-out state expires
   */
  @Parcelize data class SoldOut(val expirationTime: Instant? = null) : InventoryAvailabilityState()
}

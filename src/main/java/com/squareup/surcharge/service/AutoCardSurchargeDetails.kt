package com.squareup.surcharge.service

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelable so it can go into a Bundle; callers branch with `is`, and NoAutoCardSurcharge carries
 * no amounts.
 */
sealed class AutoCardSurchargeDetails : Parcelable {

  /**
   * Default object, which indicates to clients that there is no AutoCardSurcharge set up.
   * This object ensures the return type of {@link AutoCardSurchargeService#calculateSurchargeDetails} is non-nullable.
   */
  @Parcelize
  object NoAutoCardSurcharge : AutoCardSurchargeDetails()

  /**
   * Contains details needed by clients to apply an AutoCardSurcharge.
   */
  @Parcelize
  @TypeParceler<Percentage, PercentageParceler>
  data class AutoCardSurcharge(
    val percentage: Percentage,
    val surchargeAmount: Money,
    val totalAmount: Money
  ) : AutoCardSurchargeDetails()
}

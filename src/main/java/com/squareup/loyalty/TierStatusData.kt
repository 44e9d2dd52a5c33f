/*
 * Holds a member's tier status as a parcelable value. It is either a named, coloured tier with an
 * optional expiry, benefits and next-tier progress, or NoTierStatus.
 */
package com.squareup.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

sealed class TierStatusData : Parcelable {
  @Parcelize
  data class TierStatus(
    val name: String,
    val color: Int,
    val expiresAt: LocalDate?,
    val benefits: List<TierBenefit>,
    val nextTierProgress: NextTierProgress
  ) : TierStatusData()

  @Parcelize
  object NoTierStatus : TierStatusData()
}

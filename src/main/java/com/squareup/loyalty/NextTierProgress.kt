package com.squareup.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Contains information about what it will take to climb to the next loyalty tier. */
sealed interface NextTierProgress : Parcelable {

  /** No progress toward a next tier to show. */
  @Parcelize
  object NoProgress : NextTierProgress

  /**
   * Points still needed to reach the next tier, and that tier's name if known.
   */
  @Parcelize
  data class PointsProgress(
    val pointsToNextTier: Int,
    val nextTierName: String?
  ) : NextTierProgress
}

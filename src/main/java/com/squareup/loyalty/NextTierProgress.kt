package com.squareup.loyalty

import android.os.Parcelable
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Res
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
  ) : NextTierProgress {
    /**
     * The points still to earn, with the points terminology, and the next tier's name when it has
     * one: "180 points to Gold".
     */
    fun format(
      res: Res,
      numberFormatter: Formatter<Number>,
      pointsTermsFormatter: PointsTermsFormatter
    ): String {
      val phrase = if (nextTierName.isNullOrBlank()) {
        res.phrase(R.string.loyalty_points_to_next_tier)
      } else {
        res.phrase(R.string.loyalty_points_to_named_tier).put("tier_name", nextTierName)
      }
      return phrase
          .put("points", numberFormatter.format(pointsToNextTier))
          .put("points_terminology", pointsTermsFormatter.getTerm(pointsToNextTier))
          .format()
          .toString()
    }
  }
}

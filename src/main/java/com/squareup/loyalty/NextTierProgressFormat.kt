package com.squareup.loyalty

import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Res

/**
 * The points still to earn before the next tier, with the points terminology, and the next tier's
 * name when it has one: "180 points to Gold".
 */
fun NextTierProgress.PointsProgress.format(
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

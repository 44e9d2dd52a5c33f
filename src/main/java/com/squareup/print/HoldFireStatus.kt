/*
 * Text and icon for a course's hold or fire label, built from two flags by the nested Factory.
 */
package com.squareup.print

import androidx.annotation.DrawableRes
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

data class HoldFireStatus(
  val text: String,
  @DrawableRes val iconRes: Int
) {
  data class Factory(
    private val isStraightFire: Boolean,
    private val isFired: Boolean
  ) {

    /**
     * Straight-fire courses get no label. Otherwise a fired course shows the fire label and an
     * unfired one shows the hold label.
     */
    fun build(res: Res): HoldFireStatus? =
      if (isStraightFire) null
      else if (isFired) {
        HoldFireStatus(res.getString(R.string.course_fire)!!, R.drawable.course_fire)
      } else {
        HoldFireStatus(
            res.getString(R.string.course_hold)!!, R.drawable.course_hold
        )
      }
  }
}

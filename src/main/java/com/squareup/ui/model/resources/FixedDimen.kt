package com.squareup.ui.model.resources

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.util.TypedValue.applyDimension
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A [DimenModel] that converts a [value] of a certain [unit] to pixels.
 */
@Stable
@Parcelize
data class FixedDimen(
  val value: Int,
  val unit: Unit = Unit.PX,
) : DimenModel() {

  enum class Unit(internal val androidUnit: Int) {
    PX(COMPLEX_UNIT_PX),
    DP(COMPLEX_UNIT_DIP),
    SP(COMPLEX_UNIT_SP)
  }

  /**
   * Truncates toward zero, so 1.7px gives 1, and unlike toSize this can return 0 or a negative
   * offset.
   */
  override fun toOffset(context: Context): Int = toFloat(context).toInt()

  // A size is never smaller than one pixel.
  override fun toSize(context: Context): Int = max(1, toFloat(context).roundToInt())

  /**
   * With DP at density 2.0, a value of 8 gives 16f; SP also applies the user's font scale.
   */
  override fun toFloat(context: Context): Float =
    applyDimension(
      unit.androidUnit,
      value.toFloat(),
      context.resources.displayMetrics
    )
}

package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.math.MathUtils
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Stores the state of a [MarketSlider].
 *
 * `target` tracks the current position of the thumb.
 * `committed` holds the last committed value.
 */
public class MarketSliderState(
  initialValue: Float,
  customValueRange: ClosedFloatingPointRange<Float>
) {
  /**
   * target and committed start equal, so commit() returns false until target moves.
   */
  public val target: SliderValue = SliderValue(
    initialValue,
    customValueRange
  )

  public val committed: SliderValue = SliderValue(
    initialValue,
    customValueRange
  )

  /**
   * Create a [MarketSlider] between 0 and 1.
   */
  public constructor(
    initialValue: UnitFraction
  ) : this(
    initialValue = initialValue(),
    customValueRange = 0f..1f
  )

  /**
   * Copies the target value into `committed`. Returns whether `committed` changed.
   */
  internal fun commit(): Boolean {
    // Compares the derived values, so an unchanged value leaves committed alone and returns false.
    if (committed.value == target.value) return false

    committed.setValue(target.value)
    return true
  }

  /**
   * Set the underlying target value to the given [newValue] and commit it.
   */
  public fun commitTo(newValue: Float): Boolean {
    // target keeps the new value even when commit() returns false.
    target.setValue(newValue)
    return commit()
  }

  /**
   * Set the thumb to a specific fraction value and commit it.
   */
  public fun commitToFraction(newFraction: UnitFraction): Boolean {
    target.setFraction(newFraction)
    return commit()
  }

  internal fun setTargetFromOffset(
    offset: Offset,
    maxOffset: Float
  ) {
    // maxOffset is the offset that maps to fraction 1. An offset of 0 maps to 0.
    target.setFraction(UnitFraction(offsetToFractionValue(offset.x, maxOffset)))
  }

  public class SliderValue(
    initialValue: Float,
    internal val range: ClosedFloatingPointRange<Float>
  ) {
    /**
     * The value of the slider, derived from its fraction within [range].
     */
    private val valueState: State<Float> = derivedStateOf {
      // Only the fraction is stored. The value is recomputed from it when the fraction changes.
      fractionToValue(fraction, range)
    }

    /**
     * The fraction of the track where the slider's thumb currently is.
     */
    private val fractionState: MutableState<Float> = mutableStateOf(
      MathUtils.scaleToFraction(initialValue, range.start, range.endInclusive)
    )

    public val fraction: Float
      get() = fractionState.value

    public val value: Float
      get() = valueState.value

    /**
     * Sets the fraction directly from [unitFraction].
     */
    public fun setFraction(unitFraction: UnitFraction) {
      fractionState.value = unitFraction.value
    }

    public fun setValue(newValue: Float) {
      // Converted to a fraction, because only the fraction is stored.
      fractionState.value = valueToFraction(newValue, range)
    }
  }

  public companion object {
    /**
     * Maps [fractionValue] from 0..1 onto [customValueRange].
     */
    internal fun fractionToValue(
      fractionValue: Float,
      customValueRange: ClosedFloatingPointRange<Float>
    ): Float {
      val range = customValueRange.endInclusive - customValueRange.start
      // For a range of 10f..30f and a fraction of 0.25, this gives 10 + 0.25 * 20 = 15.
      return customValueRange.start + fractionValue * range
    }

    internal fun valueToFraction(
      value: Float,
      customValueRange: ClosedFloatingPointRange<Float>
    ): Float {
      return MathUtils.scaleBetweenRange(
        value,
        customValueRange.start,
        customValueRange.endInclusive,
        0f,
        1f
      )
    }

    private fun offsetToFractionValue(
      offset: Float,
      maxOffset: Float
    ): Float {
      return MathUtils.scaleBetweenRange(offset, 0f, maxOffset, 0f, 1f)
    }
  }
}

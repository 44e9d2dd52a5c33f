/*
 * Drives a flipping card icon. UpdateAnimationState must run in composition before angle, icon or
 * scale is read, since it sets the animated angle that all derived values read. The angle animates
 * over 500 ms to 180 when the back is wanted and the brand has a back icon, else to 0, and past 90
 * degrees the back icon is shown.
 */
package com.squareup.ui.market.components.card

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.squareup.ui.market.icons.MarketIcon
import kotlin.math.abs

class CardIconState(private val wantsToShowBack: () -> Boolean, private val brand: () -> MarketBrand) {
  private lateinit var animatedAngleState: State<Float>

  private val actualTargetShowBack: State<Boolean> = derivedStateOf { wantsToShowBack() && brand().backIcon != null }

  private val backIsVisible: State<Boolean> = derivedStateOf { angle > 90f }

  private val iconState: State<MarketIcon> = derivedStateOf {
    val currentBrand = brand.invoke()
    (if (backIsVisible.value) currentBrand.backIcon else currentBrand.cardIcon) ?: currentBrand.cardIcon
  }

  val icon: MarketIcon get() = iconState.value

  private val inTheMiddle: State<Float> = derivedStateOf { 1 - abs(angle - 90f) / 90f }

  /**
   * Scale is 1 at 0 or 180 degrees and peaks at 1.5 at 90; at 45 it is 1.25.
   */
  private val scaleState: State<Float> = derivedStateOf { 1f + inTheMiddle.value * 0.5f }

  val scale: Float get() = scaleState.value

  val angle: Float get() = animatedAngleState.value

  @Composable
  fun UpdateAnimationState() {
    animatedAngleState = animateFloatAsState(
      targetValue = if (actualTargetShowBack.value) 180f else 0f,
      animationSpec = tween(durationMillis = 500)
    )
  }
}

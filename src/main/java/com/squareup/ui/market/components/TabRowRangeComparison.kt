/*
 * Compares a range's start with an animatable's target value, giving the ordering a binary search
 * over tab ranges needs.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable

internal class TabRowRangeComparison(private val animatable: Animatable<Float, *>) :
  (IntRange) -> Int by {
    it.first.toFloat().compareTo(animatable.targetValue)
  }

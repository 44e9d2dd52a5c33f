/*
 * Holds a single Float weight as an immutable value with structural equality.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable

@Immutable
data class CellWeight(
  val weight: Float
)

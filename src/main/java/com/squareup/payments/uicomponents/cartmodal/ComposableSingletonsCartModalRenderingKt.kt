/*
 * Holds a fixed cart modal as a reusable composable value. Every callback does nothing, so
 * rendering it shows the screen without changing any cart state.
 */
package com.squareup.payments.uicomponents.cartmodal

import android.content.Context
import androidx.compose.runtime.Composable
import com.squareup.ui.util.DensityAdjuster

/**
 * The total of $78 is the sum of the three line amounts, 42 + 24 + 12. The lambda is created once
 * with the object and then reused.
 */
internal object `ComposableSingletons$CartModalRenderingKt` {
  /**
   * Cart modal with three sample line items and an adjuster that leaves the density unchanged.
   */
  val `lambda-1`: @Composable () -> Unit = {
    CartModalScreen(
      CartModalRendering(
        items = listOf(
          CartModalRendering.LineItem(
            id = "1",
            quantity = 1,
            amount = "$42",
            onDecrement = {},
            onIncrement =  {},
          ),
          CartModalRendering.LineItem(
            id = "2",
            quantity = 2,
            amount = "$24",
            onDecrement = {},
            onIncrement =  {},
          ),
          CartModalRendering.LineItem(
            id = "3",
            quantity = 3,
            amount = "$12",
            onDecrement = {},
            onIncrement =  {},
          )
        ),
        totalAmount = "$78",
        onCheckout = {},
        onBack = {},
        densityAdjuster = object : DensityAdjuster {
          // Returns the given context unchanged, so the screen renders at its existing density.
          override fun adjustDensity(source: Context): Context = source
        },
      )
    )
  }
}

/*
 * Can be used wherever a () -> Unit is expected, and calling it has no effect.
 */
package com.squareup.ui.market.components

// No-op callback.
internal object ComposableSingletonsMarketTriStateCheckboxKt13_1 : Function0<Unit> {
override operator fun invoke(): Unit {
  
}
}

/*
 * Adds two buttons labelled "Button" to the given MarketButtonGroupScope, wiring each to its own
 * no-op click object.
 */
package com.squareup.ui.market.components

internal object MarketEmptyStateLambda5Buttons: (MarketButtonGroupScope) -> Unit {
 override fun invoke(scope: MarketButtonGroupScope) {
   // Secondary goes in first and Primary second. Swapping these calls changes the order in which
   // the scope receives the buttons.
   scope.button(
    text = "Button",
    onClick = MarketEmptyStateLambda5ButtonSecondary,
    variant = MarketButtonGroup.ButtonVariant.Secondary,
   )
   scope.button(
    text = "Button",
    onClick = MarketEmptyStateLambda5ButtonPrimary,
    variant = MarketButtonGroup.ButtonVariant.Primary,
   )
}
}

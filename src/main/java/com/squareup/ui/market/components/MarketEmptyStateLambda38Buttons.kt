/*
 * Fills a MarketButtonGroupScope with two buttons, both labelled "Button", each with its own click
 * object and variant.
 */
package com.squareup.ui.market.components

internal object MarketEmptyStateLambda38Buttons: (MarketButtonGroupScope) -> Unit {
 override fun invoke(scope: MarketButtonGroupScope) {
   // The Secondary button is added before the Primary one, so reordering these calls changes the
   // order the scope receives them.
   scope.button(
    text = "Button",
    onClick = MarketEmptyStateLambda38ButtonSecondary,
    variant = MarketButtonGroup.ButtonVariant.Secondary,
   )
   scope.button(
    text = "Button",
    onClick = MarketEmptyStateLambda38ButtonPrimary,
    variant = MarketButtonGroup.ButtonVariant.Primary,
   )
}
}

/*
 * Populates the given MarketButtonGroupScope with two buttons, both labelled "Button", by calling
 * scope.button twice: first the Secondary variant, then the Primary one. Each button has its own
 * click-handler object, MarketEmptyStateLambda14_1_1 or MarketEmptyStateLambda14_1_2, so either
 * handler can change without affecting the other.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda14_1 :
  Function1<com.squareup.ui.market.components.MarketButtonGroupScope, kotlin.Unit> {
  override fun invoke(scope: com.squareup.ui.market.components.MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = com.squareup.ui.market.components.MarketEmptyStateLambda14_1_1,
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
      text = "Button",
      onClick = com.squareup.ui.market.components.MarketEmptyStateLambda14_1_2,
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}

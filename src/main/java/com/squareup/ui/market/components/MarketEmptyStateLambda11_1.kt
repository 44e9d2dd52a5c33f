/*
 * Fills a MarketButtonGroupScope with two buttons, both labelled "Button", by calling scope.button
 * twice. The Secondary variant is added first and the Primary second. Each button gets its own
 * click-handler object, MarketEmptyStateLambda11_1_1 or MarketEmptyStateLambda11_1_2, so either
 * can change without touching the other.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda11_1 :
  Function1<com.squareup.ui.market.components.MarketButtonGroupScope, kotlin.Unit> {
  override fun invoke(scope: com.squareup.ui.market.components.MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = com.squareup.ui.market.components.MarketEmptyStateLambda11_1_1,
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
      text = "Button",
      onClick = com.squareup.ui.market.components.MarketEmptyStateLambda11_1_2,
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}

/*
 * Builds a two-button group on the given MarketButtonGroupScope by calling scope.button twice, the
 * Secondary variant first and the Primary second, both labelled "Button". The first button's click
 * handler is MarketEmptyStateLambda16_1_1 and the second's is MarketEmptyStateLambda16_1_2, so the
 * two stay independent of each other.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda16_1 :
  Function1<com.squareup.ui.market.components.MarketButtonGroupScope, kotlin.Unit> {
  override fun invoke(scope: com.squareup.ui.market.components.MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = com.squareup.ui.market.components.MarketEmptyStateLambda16_1_1,
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
      text = "Button",
      onClick = com.squareup.ui.market.components.MarketEmptyStateLambda16_1_2,
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}

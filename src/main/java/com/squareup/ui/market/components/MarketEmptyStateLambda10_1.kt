package com.squareup.ui.market.components

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda10_1 :
  Function1<com.squareup.ui.market.components.MarketButtonGroupScope, kotlin.Unit> {
  override fun invoke(scope: com.squareup.ui.market.components.MarketButtonGroupScope) {
    // The buttons of the height-capped preview, as in its siblings: Secondary before Primary,
    // both labelled "Button", and clicks that do nothing.
    scope.button(
      text = "Button",
      onClick = {},
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
      text = "Button",
      onClick = {},
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}

/*
 * Groups the title, call-to-action, consent and link label styles with two spacing values for card
 * info collection, as built by mapCollectCardInfoStyle.
 */
package com.squareup.crm.cardonfile.collect

import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.DimenModel

data class CollectCardInfoStyle(
  val titleStyle: MarketLabelStyle,
  val ctaStyle: MarketLabelStyle,
  val consentStyle: MarketLabelStyle,
  val linkStyle: MarketLabelStyle,
  val blocksSpacing: DimenModel,
  val itemsSpacing: DimenModel,
)

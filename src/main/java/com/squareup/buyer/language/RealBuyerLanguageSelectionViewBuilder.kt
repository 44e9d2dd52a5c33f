package com.squareup.buyer.language

import com.squareup.workflow.pos.BasePosViewBuilder

/** Shows [BuyerLanguageScreen] through [BuyerLanguageScreenLayoutRunner]. */
object RealBuyerLanguageSelectionViewBuilder :
  BasePosViewBuilder(BuyerLanguageScreenLayoutRunner), BuyerLanguageSelectionViewBuilder

/*
 * Builds a MarketSegmentScope block adding three text segments, One, Two and Three, in order.
 */
package com.squareup.ui.market.components

internal val MarketSegmentedControlLambda4: MarketSegmentScope.() -> Unit
  get() {
    val firstLabel = "One"
    val secondLabel = "Two"
    val thirdLabel = "Three"
    return { 
      // Each trailing block is left empty.
      text(firstLabel) {  }
      text(secondLabel) {  }
      text(thirdLabel) {  }
    }
  }

package com.squareup.checkoutflow.core.tip

/** Determines the version of [TipScreen] to render. */
interface TipScreenConfigDecider {
  /** True when the combined tip screen is supported. */
  fun combinedScreenSupported(): Boolean
}

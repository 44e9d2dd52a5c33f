/*
 * Declares a semantics key typed to MarketButtonGroupSemantics, plus a delegated receiver property
 * so semantics blocks can set it by name.
 */
package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val MarketButtonGroupSemanticsKey =
  SemanticsPropertyKey<MarketButtonGroupSemantics>(
    name = "ButtonGroupSemantics"
  )

internal var SemanticsPropertyReceiver.marketButtonGroupSemantics
  by MarketButtonGroupSemanticsKey

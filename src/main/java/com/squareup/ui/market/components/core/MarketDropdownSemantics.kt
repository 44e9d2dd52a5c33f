/*
 * Declares a semantics key for MarketDropdownSemantics and a delegated receiver property that
 * reads and writes that key in semantics blocks.
 */
package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val MarketDropdownSemanticsKey =
  SemanticsPropertyKey<MarketDropdownSemantics>("MarketDropdown")

internal var SemanticsPropertyReceiver.marketDropdownSemantics
  by MarketDropdownSemanticsKey

/*
 * Wraps a DimenModel as the size of a font.
 */
package com.squareup.ui.market.core.text.font

import com.squareup.ui.model.resources.DimenModel

public data class MarketFontSize(val value: DimenModel)

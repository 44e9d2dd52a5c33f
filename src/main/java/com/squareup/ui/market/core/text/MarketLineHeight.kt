package com.squareup.ui.market.core.text

import com.squareup.ui.model.resources.DimenModel

/** The height of one line of text, baseline to baseline. */
data class MarketLineHeight(val value: DimenModel)

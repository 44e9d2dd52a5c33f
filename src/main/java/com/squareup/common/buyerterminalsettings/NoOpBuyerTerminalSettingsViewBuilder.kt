package com.squareup.common.buyerterminalsettings

import com.squareup.workflow.pos.BasePosViewBuilder

/** Empty view builder: there are no buyer terminal settings screens. */
object NoOpBuyerTerminalSettingsViewBuilder : BasePosViewBuilder(), BuyerTerminalSettingsViewBuilder

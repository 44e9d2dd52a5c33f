package com.squareup.common.buyerterminalsettings

import javax.inject.Inject

/** No buyer terminal settings entry is shown. */
class NoOpBuyerTerminalSettingsEntry @Inject constructor() : BuyerTerminalSettingsEntryVisibility

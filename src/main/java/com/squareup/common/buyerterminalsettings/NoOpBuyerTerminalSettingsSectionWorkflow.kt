package com.squareup.common.buyerterminalsettings

import javax.inject.Inject

/** No buyer terminal settings section exists. */
class NoOpBuyerTerminalSettingsSectionWorkflow @Inject constructor() :
  BuyerTerminalSettingsSectionWorkflow

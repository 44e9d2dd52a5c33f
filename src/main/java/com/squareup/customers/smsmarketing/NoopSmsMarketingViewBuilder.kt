package com.squareup.customers.smsmarketing

import com.squareup.workflow.pos.PosViewBuilder

/** Builds nothing, like the SMS marketing workflow it goes with. */
object NoopSmsMarketingViewBuilder : SmsMarketingViewBuilder,
  PosViewBuilder by PosViewBuilder.EMPTY

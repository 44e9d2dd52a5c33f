package com.squareup.customers.smsmarketing

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the SMS marketing sign-up screens. */
interface SmsMarketingViewBuilder : PosViewBuilder

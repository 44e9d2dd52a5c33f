package com.squareup.cdx.analytics

import javax.inject.Inject

/** The bound [CashDrawerAnalyticsLogger]; it has nothing to log while the interface has no members. */
class RealCashDrawerAnalyticsLogger @Inject constructor() : CashDrawerAnalyticsLogger

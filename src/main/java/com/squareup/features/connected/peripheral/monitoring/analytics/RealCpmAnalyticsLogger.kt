package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import javax.inject.Inject

/** The bound [CpmAnalyticsLogger]; it has nothing to log while the interface has no members. */
class RealCpmAnalyticsLogger @Inject constructor() : CpmAnalyticsLogger

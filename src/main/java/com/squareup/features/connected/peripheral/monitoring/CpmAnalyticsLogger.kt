package com.squareup.features.connected.peripheral.monitoring

/** Logs connected-peripheral-monitoring analytics; no caller logs through it yet, so it has no members. */
interface CpmAnalyticsLogger

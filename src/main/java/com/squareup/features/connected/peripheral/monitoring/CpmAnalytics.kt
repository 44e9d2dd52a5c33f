package com.squareup.features.connected.peripheral.monitoring

/**
 * A value logged under a parameter name of a connected-peripheral-monitoring event (the message
 * bar's update and tap events carry them by name); no caller reads a member of it.
 */
interface CpmAnalytics

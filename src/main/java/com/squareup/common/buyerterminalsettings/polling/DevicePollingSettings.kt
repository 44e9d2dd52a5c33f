package com.squareup.common.buyerterminalsettings.polling

/**
 * One polling schedule: the first poll after [delayToFirstPollMs], then one every
 * [pollIntervalMs], for [activePollingDurationMs] in all, or without end when that is null.
 */
data class DevicePollingSettings(
  val delayToFirstPollMs: Long,
  val pollIntervalMs: Long,
  val activePollingDurationMs: Long?
)

/*
 * Adds a status check on DedicatedNumberSummary, callable from Java as static methods of
 * DedicatedNumberSummaryKt.
 */
@file:JvmName("DedicatedNumberSummaryKt")

package com.squareup.messages.model

import com.squareup.messages.model.DedicatedNumberSummary.DedicatedNumberStatus.NumberStatusMissingInfo
import com.squareup.messages.model.DedicatedNumberSummary.DedicatedNumberStatus.NumberStatusNoNumber

/**
 * True for just two statuses; a default-built summary, whose status is NumberStatusNoNumber,
 * returns true.
 */
fun DedicatedNumberSummary.isMissingInfoOrNoNumber(): Boolean {
  return status == NumberStatusNoNumber || status == NumberStatusMissingInfo
}

/*
 * Maps an edit context to its display details, which exist only when an existing estimate is
 * edited.
 */
@file:JvmName("EditEstimateContextKt")

package com.squareup.estimates.edit

import com.squareup.protos.client.estimate.EstimateDisplayDetails

fun EditEstimateContext.displayDetails(): EstimateDisplayDetails? =
  when (this) {
    is EditEstimateContext.EditEstimate -> this.estimateDisplayDetails
    // New and restored estimates have no display details, so callers get null.
    EditEstimateContext.NewEstimate,
    is EditEstimateContext.RestoreEstimate -> null
  }

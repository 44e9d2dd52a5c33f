package com.squareup.payment

import com.squareup.calc.Adjuster

/**
 * Where an order snapshot's adjustments come from: the live order's adjuster (the snapshot can
 * recalculate), or the stored adjustments of a rehydrated snapshot (it cannot).
 */
internal sealed class SnapshotAdjustment {
  class OrderAdjuster(val adjuster: Adjuster) : SnapshotAdjustment()

  class OrderAdjustments(val orderAdjustments: List<OrderAdjustment>?) : SnapshotAdjustment()
}

/*
 * Implements each MiryoWorkerDelayer hook with an empty body, so every call returns at once and
 * nothing is waited on; only the two settings keep values.
 */
package com.squareup.tmn.miryo

import com.squareup.tmn.miryo.MiryoWorkerDelayer.MiryoDelayType
import javax.inject.Inject

/** A [MiryoWorkerDelayer] for release builds: keeps its settings and never delays. */
internal class NoOpMiryoWorkerDelayer @Inject constructor() : MiryoWorkerDelayer {
  override var miryoType: MiryoDelayType = MiryoDelayType.BeforeWriteNotify
  /**
   * Kept as set, but no hook here waits on it.
   */
  override var delay: Long = 0L

  override fun reset() = Unit

  override fun miryoStarted() = Unit

  override fun maybeDelayBeforeWriteNotify() = Unit

  override fun maybeDelayAfterWriteNotify() = Unit

  override fun maybeDelayAfterFirstRoundTripAfterMiryo() = Unit
}

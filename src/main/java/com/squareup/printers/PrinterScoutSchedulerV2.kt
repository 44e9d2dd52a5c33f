package com.squareup.printers

interface PrinterScoutSchedulerV2 {

  /**
   * Call at app create or soft start, before first use.
   */
  fun initialize()

  /**
   * Call to start a new printer scout.
   *
   * For `ScoutMode.Tcp` call will start the Tcp scout and let it run for
   * `scoutDurationMs`.
   *
   * For `ScoutMode.Bluetooth` call will start the Bluetooth scout.
   */
  fun startScout(scoutMode: ScoutMode)

  /**
   * Call to stop a scout sooner than natural completion.
   */
  fun stopScout(scoutMode: ScoutMode)

  /**
   * Call on shutdown to dispose of state and resources by the scheduler instance.
   */
  fun destroy()

  /**
   * The set of all in-flight scouts (ie. scouts that have started but not yet completed).
   */
  fun inFlightScouts(): Set<ScoutMode>

  sealed class ScoutMode {
    object Bluetooth : ScoutMode()
    // Data class, so Tcp modes with equal durations compare equal, e.g. in inFlightScouts.
    data class Tcp(
      val scoutDurationMs: Long = INFINITE_TCP_SCOUT,
    ) : ScoutMode()

    /**
     * Sentinel duration for a TCP scout without a fixed duration.
     */
    companion object {
      /**
       * Any Tcp built without a duration gets this; it is not a millisecond count.
       */
      const val INFINITE_TCP_SCOUT = -1L
    }
  }
}

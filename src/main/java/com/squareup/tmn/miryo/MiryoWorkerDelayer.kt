package com.squareup.tmn.miryo

/**
 * Interface for delaying writes
 *
 */
interface MiryoWorkerDelayer {

  /**
   * Selects which one of the three maybeDelay hooks is active. The values mirror the hook names.
   */
  var miryoType: MiryoDelayType
  var delay: Long

  /**
   * Reset the delayer state.
   */
  fun reset()

  /**
   * Tell the delayer Miryo is started now.
   */
  fun miryoStarted()

  /**
   * Conditionally delay, depending on the state this object should be in.
   */
  fun maybeDelayBeforeWriteNotify()

  /**
   * Conditionally delay, depending on the state this object should be in.
   */
  fun maybeDelayAfterWriteNotify()

  /**
   * Conditionally delay, depending on the state this object should be in.
   */
  fun maybeDelayAfterFirstRoundTripAfterMiryo()

  /**
   * Listed in the order Miryo moves through, from not yet started to finished.
   */
  enum class MiryoPhase {
    BeforeMiryo,
    BeforeFirstRoundTripAfterMiryo,
    BeforeSecondRoundTripAfterMiryo,
    Done
  }

  enum class MiryoDelayType {
    BeforeWriteNotify,
    AfterWriteNotify,
    AfterFirstRoundTrip;
  }
}

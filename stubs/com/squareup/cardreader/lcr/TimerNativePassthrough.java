package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind TimerNativeInterface is not on this machine.

public class TimerNativePassthrough implements TimerNativeInterface {
  @Override public SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object callback) {
    // The reader starts no timers; the pointer only stands for the timer API.
    return new SWIGTYPE_p_crs_timer_api_t(System.identityHashCode(callback));
  }

  @Override public void on_timer_expired(long methodPtr, long contextPtr, long timerId) {
    throw NativeLibrary.absent("on_timer_expired");
  }
}

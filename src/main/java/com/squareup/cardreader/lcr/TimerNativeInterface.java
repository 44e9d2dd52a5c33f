package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's Timer calls. */
public interface TimerNativeInterface {
  SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object callback);

  void on_timer_expired(long methodPtr, long contextPtr, long timerId);
}

package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t

/** Gives the native timer API that a card reader schedules with. */
interface TimerPointerProvider {
  fun timerPointer(): SWIGTYPE_p_crs_timer_api_t
}

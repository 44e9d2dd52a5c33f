package com.squareup.cardreader

/** The sounds the reader asks the POS to play during a TMN transaction. */
enum class TmnAudio {
  TMN_AUDIO_SUICA_SUCCESS,
  TMN_AUDIO_SUICA_SUCCESS_2,
  TMN_AUDIO_ID_SUCCESS,
  TMN_AUDIO_QP_SUCCESS,
  TMN_AUDIO_RE_TOUCH_LOOP,
  TMN_AUDIO_FAILURE,
}

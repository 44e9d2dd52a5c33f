package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t

/** Gives the native comms backend (USB, BLE, audio) that a card reader is built on. */
interface BackendPointerProvider {
  fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t
}

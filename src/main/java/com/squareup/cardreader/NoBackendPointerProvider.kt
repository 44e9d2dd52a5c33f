package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t

/**
 * For readers without a comms backend (internal, remote and ECR readers initialize without one),
 * so asking it for a backend is a programming error.
 */
class NoBackendPointerProvider : BackendPointerProvider {
  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t =
    throw IllegalStateException("This card reader has no comms backend")
}

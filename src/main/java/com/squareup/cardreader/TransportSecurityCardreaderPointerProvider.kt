package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi

/** The card reader as the transport security feature needs it: its pointer and its crypto API. */
interface TransportSecurityCardreaderPointerProvider : CardreaderPointerProvider {
  fun setCryptoApi(secureSessionCommsApi: CrsSecureSessionCommsApi)
}

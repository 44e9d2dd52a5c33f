package com.squareup.cardreader.felica

import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.server.StandardResponse

/** A proxied FeliCa message succeeded when the server sent no error and a packet for the reader. */
class ProxyMessageStandardResponse(
  factory: Factory<ProxyMessageResponse>
) : StandardResponse<ProxyMessageResponse>(factory) {
  override fun isSuccessful(response: ProxyMessageResponse): Boolean =
    response.error == null && response.packet_data != null
}

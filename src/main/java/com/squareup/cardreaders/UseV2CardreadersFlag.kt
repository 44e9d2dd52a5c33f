package com.squareup.cardreaders

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.USE_V2_CARDREADERS
import javax.inject.Inject

/** Whether the V2 cardreader code is on: the USE_V2_CARDREADERS flag's value at the time of the call. */
class UseV2CardreadersFlag @Inject constructor(
  private val features: Features
) {
  fun getV2CardreadersEnabled(): Boolean = features.latest(USE_V2_CARDREADERS).value
}

package com.squareup.workflow.pos

import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots

/** A [Spot] that an annotation can name (see [ViewLayerHint.spot]); [UNSPECIFIED] names none. */
enum class NamedSpot(val spot: Spot?) {
  UNSPECIFIED(null),
  HERE(Spots.HERE)
}

package com.squareup.scales

import io.reactivex.Observable

/** A connected scale, as far as the app listens to it. */
interface Scale {
  /** The readings (and reading failures) of this scale. */
  val scaleEvents: Observable<ScaleEvent>
}

package com.squareup.analytics

/** Something logged under a name: [getName] is the name logged for it. */
interface NamedEvent {
  fun getName(): String
}

package com.squareup.analytics

/** Something that names a logged action: [getValue] is the name logged for it. */
fun interface EventNamedAction {
  fun getValue(): String
}

package com.squareup.gatekeeper

/** The gatekeepers every root checks, the first one to render winning. */
interface CoreGatekeepers {
  val inOrderOfPriority: List<Gatekeeper>
}

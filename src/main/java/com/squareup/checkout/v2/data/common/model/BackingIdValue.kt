package com.squareup.checkout.v2.data.common.model

/** The known id; a model without one yet ([BackingId.UnknownId]) has none to give. */
fun BackingId.requireValue(): String = when (this) {
  is BackingId.Id -> id
  BackingId.UnknownId -> throw IllegalStateException("No id yet: $this")
}

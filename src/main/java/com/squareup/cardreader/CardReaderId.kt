package com.squareup.cardreader

/** Identifies one card reader connection for as long as it lasts. */
data class CardReaderId(@JvmField val id: Int)

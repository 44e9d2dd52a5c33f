package com.squareup.tmn

import java.util.UUID

/** A new TMN transaction id: a random UUID's 32 hex digits, without hyphens. */
internal fun generateTransactionId(): String = UUID.randomUUID().toString().replace("-", "")

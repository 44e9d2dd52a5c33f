package com.squareup.server.payment

/**
 * The legacy whole-number quantity of an itemization that carries its quantity as a decimal
 * instead; a count is never negative, so this can't be a real one.
 */
const val UNUSED_QUANTITY: Int = -1

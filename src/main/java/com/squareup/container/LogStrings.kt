package com.squareup.container

/** The log string of this value; see [getLogString]. */
fun Any?.getLogString(): String = getLogString(this)

/** The log string of this value; see [getLogString]. */
@get:JvmName("logStringOf")
val Any?.logString: String
  get() = getLogString(this)

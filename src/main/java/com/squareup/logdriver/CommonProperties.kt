package com.squareup.logdriver

/**
 * Named properties sent with every log of a client until cleared.
 */
interface CommonProperties {
  fun setCommonProperty(name: String, value: String)

  fun clearCommonProperty(name: String)
}

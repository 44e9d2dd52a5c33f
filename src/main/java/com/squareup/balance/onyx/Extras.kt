package com.squareup.balance.onyx

/**
 * A generic helper map to store and access arguments supplied to Onyx flows.
 */
data class Extras(
  val dataMap: Map<String, Any>,
) {
  /**
   * Returns null when the key is absent or the value is not a T.
   */
  inline fun <reified T : Any> getValue(key: String): T? {
    return dataMap[key] as? T
  }
}

package com.squareup.cdp.messages

/**
 * Requires every value to be one that travels as JSON: a string, number, boolean, or a list or
 * string-keyed map of such values (nulls allowed inside them).
 */
internal fun Map<String, Any>.requireValidCdpValue() {
  forEach { (key, value) ->
    require(isValidCdpValue(value)) {
      "Invalid CDP value for \"$key\": ${value::class.java.name}"
    }
  }
}

private fun isValidCdpValue(value: Any?): Boolean = when (value) {
  null, is String, is Number, is Boolean -> true
  is Collection<*> -> value.all(::isValidCdpValue)
  is Array<*> -> value.all(::isValidCdpValue)
  is Map<*, *> -> value.all { (k, v) -> k is String && isValidCdpValue(v) }
  else -> false
}

package com.squareup.btscan

/** Which device names or addresses a scan accepts. */
sealed class FilterPattern {
  /** Accepts a value that starts with any of [prefixes], ignoring case. */
  data class PrefixPattern(val prefixes: List<String>) : FilterPattern()
}

package com.squareup.settingsv2

/**
 * Sealed: a link is either a bare id or an id plus query keys.
 */
sealed class DeepLinkInfo {

  /**
   * Used when an item does not support query parameters.
   */
  data class NavigationId(val navigationId: String) : DeepLinkInfo()

  /**
   * Used when an item supports query parameters.
   */
  data class NavigationIdAndQuery(
    val navigationId: String,
    val queryKeys: List<String>
  ) : DeepLinkInfo()
}

package com.squareup.container

/**
 * Mutable state used in the bookkeeping for tracking screen scopes.
 */
internal data class ScreenScopeState(
  var isCurrent: Boolean = false,
  var isViewVisible: Boolean = false
)

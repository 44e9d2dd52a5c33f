package com.squareup.container

/**
 * Mutable state used in the bookkeeping for tracking screen scopes.
 */
private data class ScreenScopeState(
  var isCurrent: Boolean = false,
  var isViewVisible: Boolean = false
)

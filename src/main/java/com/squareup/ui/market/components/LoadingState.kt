/*
 * Two-state enum telling whether something is still loading or completed.
 */
package com.squareup.ui.market.components

public enum class LoadingState {
  Loading,
  Completed
}

/*
 * A no-op click handler, so tapping the half-padding preview changes no state.
 */
package com.squareup.ui.market.components

internal val backIconButtonPaddingHalfPreviewClick: () -> Unit = {}

/*
 * A no-op click handler, so tapping the zero-padding preview changes no state.
 */
package com.squareup.ui.market.components

internal val backIconButtonPaddingZeroPreviewClick: () -> Unit = {}

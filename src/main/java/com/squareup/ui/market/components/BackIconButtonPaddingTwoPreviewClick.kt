/*
 * A no-op click handler, so tapping the doubled-padding preview changes no state.
 */
package com.squareup.ui.market.components

internal val backIconButtonPaddingTwoPreviewClick: () -> Unit = {}

/*
 * Empty click handler for a preview; invoking it does nothing.
 */
package com.squareup.ui.market.components

object MarketIconButtonPreview34Click : () -> Unit by {}

/*
 * No-op click handler for the long-label segment Two.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:function-naming")
internal val MarketSegmentedControlSample16SegmentTwo = {}

package com.squareup.ui.market.components

/**
 * No-op passed as the click handler; invoking it has no effect.
 */
internal val ComposableSingletonsMarketDropdownButtonKt24_1: Function0<Unit> = { }

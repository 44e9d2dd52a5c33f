package com.squareup.ui.market.components

/**
 * No-op passed as the icon argument; invoking it has no effect.
 */
internal val ComposableSingletonsMarketDropdownButtonKt20_1: Function0<Unit> = { }

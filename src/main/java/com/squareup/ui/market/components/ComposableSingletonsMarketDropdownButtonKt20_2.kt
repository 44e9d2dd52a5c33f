package com.squareup.ui.market.components

/**
 * No-op passed as the dismiss handler; invoking it has no effect.
 */
internal val ComposableSingletonsMarketDropdownButtonKt20_2: Function0<Unit> = { }

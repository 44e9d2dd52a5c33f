/*
 * Empty callback with no parameters that returns Unit and does nothing.
 */
package com.squareup.ui.market.components

internal val ComposableSingletonsMarketDropdownButtonKt25_2: Function0<Unit> = { }

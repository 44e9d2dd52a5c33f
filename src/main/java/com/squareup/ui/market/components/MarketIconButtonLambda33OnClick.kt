/*
 * Empty function; calling it does no work and simply returns Unit.
 */
package com.squareup.ui.market.components

fun MarketIconButtonLambda33OnClick() {}

/*
 * Empty function passed by reference as the Lambda29 button's onClick, so clicks run nothing.
 */
package com.squareup.ui.market.components

fun MarketIconButtonLambda29OnClick() {}

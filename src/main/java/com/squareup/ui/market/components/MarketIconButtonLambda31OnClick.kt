/*
 * Empty function passed by reference as the Lambda31 button's onClick, so clicks run nothing.
 */
package com.squareup.ui.market.components

fun MarketIconButtonLambda31OnClick() {}

/*
 * Empty function passed by reference as the Lambda27 button's onClick, so clicks run nothing.
 */
package com.squareup.ui.market.components

fun MarketIconButtonLambda27OnClick() {}

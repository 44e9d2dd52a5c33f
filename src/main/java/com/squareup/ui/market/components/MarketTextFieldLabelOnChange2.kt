/*
 * Handler for MarketTextFieldLabelField2 that takes each value and does nothing, leaving no state.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldLabelOnChange2`: (TextFieldValue) -> Unit = { it: TextFieldValue ->}

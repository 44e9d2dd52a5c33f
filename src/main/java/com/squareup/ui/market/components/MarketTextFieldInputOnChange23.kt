/*
 * Handler for MarketTextFieldInputField23 that ignores each value it receives, so nothing changes.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldInputOnChange23`: (TextFieldValue) -> Unit = { it: TextFieldValue ->}

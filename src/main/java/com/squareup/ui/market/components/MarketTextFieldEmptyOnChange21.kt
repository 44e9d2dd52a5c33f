/*
 * Accepts each TextFieldValue and discards it, so edits never reach any state or caller.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldEmptyOnChange21`: (TextFieldValue) -> Unit = { it: TextFieldValue ->}

package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.input.TextFieldValue

// Value-change handler that ignores every edit.
internal val ignoreValueChange: (TextFieldValue) -> Unit = { }

package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

/**
 * Same value as the label fields: "Input", with the cursor at offset 0 of 5. The style is looked
 * up on each composition rather than stored.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldInputField23`: @Composable () -> Unit = { ->
  MarketTextField(
      label = "Label",
      value = TextFieldValue("Input"),
      onChange = MarketTextFieldInputOnChange23,
      singleLine = true,
      fieldType = MarketContext.marketTextFieldStyle()
  )
}

/*
 * Renders two MarketTimeSelectField instances side by side in a Row with 8 dp gaps, one with an
 * error and one without. Every value is fixed and every callback does nothing, so input never
 * changes what is shown.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.error.ErrorState

internal object ComposableSingletonsMarketTimeSelectFieldKt5 {
  val `lambda-5`: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      // With weight 1f on both fields, the two split the row width equally after the 8 dp spacing.
      MarketTimeSelectField(
          label = "Start time",
          selectedTime = TextFieldValue("1235"),
          onTimeChange = { },
          state = ErrorState.Error("Invalid time"),
          onMeridiemChange = { },
          meridiem = MarketNumpad.AMPM.PM,
          modifier = Modifier.weight(weight = 1f)
      )
      // Same PM meridiem as the first field but with ErrorState.None, so the error and plain
      // styles show next to each other.
      MarketTimeSelectField(
          label = "End time",
          selectedTime = TextFieldValue("1250"),
          onTimeChange = { },
          state = ErrorState.None,
          onMeridiemChange = { },
          meridiem = MarketNumpad.AMPM.PM,
          modifier = Modifier.weight(weight = 1f)
      )
    }
  }
}

/*
 * Renders two MarketDatePicker instances in a Column, the first under the light color mode and the
 * second under dark. Both get the same single-date selection and the same calendar.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox
import java.util.Locale

object `ComposableSingletons$MarketDatePickerKt` {
  internal val `lambda-1`: @Composable () -> Unit =
    @Composable {
      // Only month, year and day are set, giving 1 February 2020. The time-of-day fields keep the
      // values returned by getInstance.
      val calendar = Calendar.getInstance(Locale.US)
        .apply {
          set(Calendar.MONTH, Calendar.FEBRUARY)
          set(Calendar.YEAR, 2020)
          set(Calendar.DAY_OF_MONTH, 1)
        }
      // The same calendar object serves as pickerState for both pickers and as the source of the
      // selected date.
      Column {
        PreviewColorModeBox(mode = ColorMode.LIGHT) {
          MarketDatePicker(
            data = DatePickerData.Single(date = calendar.time),
            pickerState = calendar
          )
        }
        PreviewColorModeBox(mode = ColorMode.DARK) {
          MarketDatePicker(
            data = DatePickerData.Single(date = calendar.time),
            pickerState = calendar
          )
        }
      }
    }
}

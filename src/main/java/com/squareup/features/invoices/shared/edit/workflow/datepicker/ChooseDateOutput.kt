/*
 * Models whether a date was chosen, and turns that result back into a nullable date.
 */
package com.squareup.features.invoices.shared.edit.workflow.datepicker

import com.squareup.protos.common.time.YearMonthDay
import kotlin.jvm.JvmStatic

sealed class ChooseDateOutput {
  data class SelectedDate(val selectedDate: YearMonthDay) : ChooseDateOutput()
  object NoDateSelected : ChooseDateOutput()

  companion object Converter {
    /**
     * JvmStatic exposes this as a static method on ChooseDateOutput, so Java callers need no
     * companion instance.
     */
    @JvmStatic fun selectedDateFromOutput(output: ChooseDateOutput): YearMonthDay? {
      // Exhaustive over the sealed subclasses, so any new subclass must be handled here.
      return when (output) {
        is NoDateSelected -> null
        is SelectedDate -> output.selectedDate
      }
    }
  }
}

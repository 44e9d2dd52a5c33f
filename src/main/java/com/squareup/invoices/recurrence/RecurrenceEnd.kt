package com.squareup.invoices.recurrence

import android.content.res.Resources
import android.os.Parcelable
import com.squareup.sdk.reader.api.R
import com.squareup.text.phrase
import com.squareup.util.Res
import kotlinx.parcelize.Parcelize
import java.text.DateFormat
import java.util.Date

/**
 * Represents the way that a recurring series of invoices should stop.
 */
sealed class RecurrenceEnd : Parcelable {

  /**
   * Specifies that a recurring series should continue indefinitely.
   */
  @Parcelize object Never : RecurrenceEnd()

  /**
   * Specifies that a recurring series should stop at [date].
   */
  @Parcelize data class AtDate(val date: Date) : RecurrenceEnd()

  /**
   * Specifies that a recurring series should stop after [count] total invoices are generated.
   */
  @Parcelize data class AfterCount(val count: Int) : RecurrenceEnd()

  /**
   * Mirrors the Resources overload below; keep the branches of both identical so each renders the
   * same text.
   */
  fun prettyString(
    res: Res,
    dateFormat: DateFormat
  ): String = prettyStringResource.let {
    /**
     * This return exits prettyString itself, not just the let block.
     */
    return when (this) {
      is Never -> res.getString(it)
      is AtDate ->
        res.phrase(it)
            .put("date", dateFormat.format(date))
            .format().toString()
      is AfterCount ->
        if (count == 1) res.getString(it)
        else res.phrase(it).put("count", count).format().toString()
    }
  }

  fun prettyString(
    resources: Resources,
    dateFormat: DateFormat
  ): String = prettyStringResource.let {
    return when (this) {
      is Never -> resources.getString(it)
      is AtDate ->
        resources.phrase(it)
            .put("date", dateFormat.format(date))
            .format().toString()
      is AfterCount ->
        if (count == 1) resources.getString(it)
        else resources.phrase(it).put("count", count).format().toString()
    }
  }

  private val prettyStringResource: Int
    get() = when (this) {
      is Never -> R.string.never
      is AtDate -> R.string.on_date
      is AfterCount -> {
        // A count of 1 picks a string with no count placeholder, which is why both prettyString
        // overloads call getString instead of phrase when count is 1; change these together.
        if (count == 1) R.string.after_one_invoice
        else R.string.after_plural_invoices
      }
    }
}

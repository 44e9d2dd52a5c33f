/*
 * Holds a repeat count paired with a day, week, month or year unit and turns it into display text
 * or a caller-chosen string resource. IntervalUnit ties each unit to its singular, plural and
 * bare-name strings and to an RFC frequency token. The change methods return modified copies
 * instead of mutating.
 */
package com.squareup.invoices.recurrence

import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R
import com.squareup.text.phrase
import kotlinx.parcelize.Parcelize

@Parcelize data class RecurrenceInterval(
  var interval: Int = 1,

  var unit: IntervalUnit
) : Parcelable {

  enum class IntervalUnit(
    @StringRes val stringResUnit: Int,
    @StringRes val stringResSingle: Int,
    @StringRes val stringResPlural: Int,
    val rfcString: String
  ) {
    DAYS(R.string.day, R.string.one_day, R.string.plural_days, "DAILY"),
    WEEKS(R.string.week, R.string.one_week, R.string.plural_weeks, "WEEKLY"),
    MONTHS(R.string.month, R.string.one_month, R.string.plural_months, "MONTHLY"),
    YEARS(R.string.year, R.string.one_year, R.string.plural_years, "YEARLY");

    companion object {
      /**
       * Keyed by rfcString, so fromRfc returns null for any token not listed, such as "HOURLY".
       */
      private val map = values().associateBy(IntervalUnit::rfcString)

      fun fromRfc(rfcInterval: String) = map[rfcInterval]
    }
  }

  /**
   * Gets a user-visible string for this interval. If the interval count is 1, the unit's
   * singular string is returned when [withSingularDigit] is set, otherwise the bare unit name.
   * Any other count is formatted with the unit's plural phrase.
   */
  fun prettyString(
    resources: Resources,
    withSingularDigit: Boolean = false
  ): String {
    // The singular-digit check must come first; with interval 1 and the flag false, WEEKS yields
    // the bare unit string, while interval 3 fills the plural phrase with count 3.
    return if (interval == 1 && withSingularDigit) {
      resources.getString(unit.stringResSingle)
    } else if (interval == 1) {
      resources.getString(unit.stringResUnit)
    } else {
      resources.phrase(unit.stringResPlural).put("count", interval).format().toString()
    }
  }

  fun getIntervalPhrase(
    @StringRes singleDay: Int,
    @StringRes pluralDay: Int,
    @StringRes singleWeek: Int,
    @StringRes pluralWeek: Int,
    @StringRes singleMonth: Int,
    @StringRes pluralMonth: Int,
    @StringRes singleYear: Int,
    @StringRes pluralYear: Int
  ): Int {
    // Only exactly 1 is singular; 0 or negative counts select the plural resource.
    val single = interval == 1

    return when (unit) {
      IntervalUnit.DAYS -> if (single) singleDay else pluralDay
      IntervalUnit.WEEKS -> if (single) singleWeek else pluralWeek
      IntervalUnit.MONTHS -> if (single) singleMonth else pluralMonth
      IntervalUnit.YEARS -> if (single) singleYear else pluralYear
    }
  }

  /**
   * copy leaves the receiver unchanged even though its fields are var.
   */
  fun changeUnit(unit: IntervalUnit) = copy(unit = unit)

  fun changeInterval(interval: Int) = copy(interval = interval)
}

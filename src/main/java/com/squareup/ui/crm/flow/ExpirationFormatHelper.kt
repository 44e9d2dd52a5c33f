/*
 * Turns a loyalty expiration policy into a localized sentence that names the points term, period
 * and unit, and returns an empty string when the policy has no expiration period.
 */
@file:JvmName("ExpirationFormatHelper")

package com.squareup.ui.crm.flow

import android.content.res.Resources
import com.squareup.sdk.reader.api.R
import com.squareup.server.account.status.CalendarPeriod.CalendarUnit
import com.squareup.server.account.status.ExpirationPolicy
import com.squareup.text.phrase

internal fun ExpirationPolicy.formatExpirationPolicy(
  pointsTerm: String,
  res: Resources
): String {
  // When expiration_period is null, let is skipped and orEmpty returns "".
  return expiration_period?.let {
    phrase(res, R.string.expiration_policy)
        .put("points_terminology", pointsTerm)
        .put(
            "expiration_period",
            it.period?.toString()
        )
        .put(
            "expiration_unit",
            it.unit?.let { unit -> getExpirationPeriodUnitString(unit, res) }
        )
        .format()
        .toString()
  }.orEmpty()
}

private fun getExpirationPeriodUnitString(
  unit: CalendarUnit,
  res: Resources
) = when (unit) {
  CalendarUnit.DAYS -> res.getString(R.string.date_unit_days)
  CalendarUnit.WEEKS -> res.getString(R.string.date_unit_weeks)
  CalendarUnit.MONTHS -> res.getString(R.string.date_unit_months)
  CalendarUnit.YEARS -> res.getString(R.string.date_unit_years)
  else -> ""
}

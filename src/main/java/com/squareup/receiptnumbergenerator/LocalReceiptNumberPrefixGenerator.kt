package com.squareup.receiptnumbergenerator

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.InstallationId
import com.squareup.util.PackageName
import com.squareup.util.Strings
import com.squareup.util.Times
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

/**
 * Generate a receipt number prefix for the unit.
 *
 * It is derived from the package name, installation ID, the current year, and the token
 * for the unit that is currently selected.
 */
class LocalReceiptNumberPrefixGenerator @Inject constructor(
  @InstallationId private val installationId: String,
  @PackageName private val packageName: String
) {
  // First eight characters of a SHA256, upper-cased.
  fun generatePrefix(asr: AccountStatusResponse): String {
    // A null user token is appended as the text "null" rather than failing.
    val input = packageName +
        installationId +
        currentYear(asr) +
        unitToken(asr)
    // Any change in these inputs gives a new prefix, and a new prefix restarts the receipt index.
    return Strings.createSHA256Hash(input)
        .substring(0, 8)
        .uppercase(Locale.ROOT)
  }

  private fun currentYear(asr: AccountStatusResponse): Int {
    val instant = DateTimeUtils.toInstant(Times.requireIso8601Date(asr.server_time))
    // The year is taken in the unit's time zone when one is set, else the device default, so the
    // prefix changes at local New Year.
    val zone = asr.unit_details?.time_zone?.let { ZoneId.of(it) } ?: DateTimeUtils.toZoneId(TimeZone.getDefault())
    return instant.atZone(zone).year
  }

  private fun unitToken(asr: AccountStatusResponse) = asr.user?.token
}

package com.squareup.log

/** The merchant's country code, read for each crash report. */
interface CrashReportingCountryCodeProvider {
  val countryCode: String
}

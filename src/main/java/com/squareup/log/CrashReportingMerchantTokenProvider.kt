package com.squareup.log

/** The signed-in merchant's token, read for each crash report. */
interface CrashReportingMerchantTokenProvider {
  val merchantToken: String
}

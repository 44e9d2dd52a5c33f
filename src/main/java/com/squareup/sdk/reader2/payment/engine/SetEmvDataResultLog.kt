/*
 * Supplies a log line, built only when invoked, that embeds the string form of a set-EMV-data
 * result.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.services.payment.SetEmvDataResult

internal class SetEmvDataResultLog(val result: SetEmvDataResult) : () -> String {

  override fun invoke(): String = "Set EMV data result: $result"
}

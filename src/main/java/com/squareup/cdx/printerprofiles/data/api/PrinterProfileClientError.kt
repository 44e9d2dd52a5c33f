/*
 * Pairs each printer profile client error with its HTTP status code.
 */
package com.squareup.cdx.printerprofiles.data.api

internal enum class PrinterProfileClientError private constructor(val statusCode: Int) {
        RequestConflict(409),
        RequestOutdated(422)
}

/*
 * Tells whether a job type offers printer categories, carrying them when it does.
 */
package com.squareup.cdx.printjobtype.orders

sealed class PrinterCategorySettings {
  object Unsupported : PrinterCategorySettings()
  data class Supported(val categories: List<PrinterCategoryInformation>) : PrinterCategorySettings()
}

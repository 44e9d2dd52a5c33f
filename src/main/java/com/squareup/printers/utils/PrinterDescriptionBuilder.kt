/*
 * Contract that turns a printer into a text model describing it.
 */
package com.squareup.printers.utils

import com.squareup.printers.HardwarePrinter
import com.squareup.ui.model.resources.TextModel

interface PrinterDescriptionBuilder {
  fun buildDescription(printer: HardwarePrinter): TextModel<CharSequence>
}

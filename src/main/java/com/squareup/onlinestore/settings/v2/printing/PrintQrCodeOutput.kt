/*
 * Result of a QR code print, either success or failure, carrying no data.
 */
package com.squareup.onlinestore.settings.v2.printing

sealed class PrintQrCodeOutput {
  object Success : PrintQrCodeOutput()
  object Failed : PrintQrCodeOutput()
}

/*
 * Two-valued result saying whether a printer profile was created or updated.
 */
package com.squareup.cdx.printerprofiles.setup

sealed class PrinterProfileSetupOutput {
  object ProfileCreatedOrUpdated : PrinterProfileSetupOutput()
  object NoProfileCreatedOrUpdated : PrinterProfileSetupOutput()
}

/*
 * Satisfies the printer port manager for the logged-in scope without opening ports: getPort always
 * throws, and releasePort ignores its arguments.
 */
package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.starmicronics.stario.StarIOPort

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoOpPrinterPortManager @Inject constructor() : PrinterPortManager {
  override suspend fun getPort(
    portName: String,
    portSettings: String
  ): StarIOPort {
    // Every caller gets UnsupportedOperationException instead of a port, whatever name or settings
    // are passed.
    throw UnsupportedOperationException("No op for getting port")
  }

  override fun releasePort(
    portName: String,
    releaseImmediately: Boolean
  ) {
    // Do nothing
  }
}

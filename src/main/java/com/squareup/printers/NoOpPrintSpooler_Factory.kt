/*
 * Internal Dagger factory for the no-op print spooler: create reuses one shared factory, but get
 * builds a new spooler each time.
 */
package com.squareup.printers

import dagger.internal.Factory

internal class NoOpPrintSpooler_Factory : Factory<NoOpPrintSpooler> {
  override fun `get`(): NoOpPrintSpooler = newInstance()

  public companion object {
    private val INSTANCE: NoOpPrintSpooler_Factory = NoOpPrintSpooler_Factory()

    @JvmStatic
    public fun create(): NoOpPrintSpooler_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpPrintSpooler = NoOpPrintSpooler()
  }
}

package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintCallback
import com.squareup.print.PrintJob
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintablePayload
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class NoOpPrintSpooler_Factory : Factory<NoOpPrintSpooler> {
  override fun `get`(): NoOpPrintSpooler = newInstance()

  public companion object {
    private val INSTANCE: NoOpPrintSpooler_Factory = NoOpPrintSpooler_Factory()

    @JvmStatic
    public fun create(): NoOpPrintSpooler_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpPrintSpooler = NoOpPrintSpooler()
  }
}

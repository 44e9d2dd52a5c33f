/*
 * Binds PrinterStationsWorkflowRunner in the activity scope to one object that delegates every
 * method to Objects.allMethodsThrowUnsupportedOperation, passing a fixed message saying printer
 * stations are not supported.
 */
package com.squareup.cdx.printerstations

import com.squareup.dagger.ActivityScope
import com.squareup.util.Objects
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopPrinterStationsWorkflowRunner : PrinterStationsWorkflowRunner by Objects.allMethodsThrowUnsupportedOperation(
  PrinterStationsWorkflowRunner::class.java,
  "Printer stations are not supported"
)

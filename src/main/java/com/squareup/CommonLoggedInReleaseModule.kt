/*
 * Adds the release-build ticket-identifier, sales-report and production print bindings on top of
 * the common logged-in module.
 */
package com.squareup

import com.squareup.customreport.data.SalesReportDataReleaseModule
import com.squareup.print.RegisterPrintModule
import com.squareup.tickets.service.ReleaseTicketIdentifierServiceModule

import dagger.Module

@Module(
  includes = [
    CommonLoggedInModule::class,
    RegisterPrintModule.Prod::class,
    ReleaseTicketIdentifierServiceModule::class,
    SalesReportDataReleaseModule::class
  ]
)
abstract class CommonLoggedInReleaseModule

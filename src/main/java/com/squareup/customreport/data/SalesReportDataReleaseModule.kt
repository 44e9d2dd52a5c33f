package com.squareup.customreport.data

import com.squareup.customreport.data.service.CustomReportServiceReleaseModule
import dagger.Module

/** The sales report data of release builds: from the real server's reporting service. */
@Module(includes = [CustomReportServiceReleaseModule::class])
object SalesReportDataReleaseModule

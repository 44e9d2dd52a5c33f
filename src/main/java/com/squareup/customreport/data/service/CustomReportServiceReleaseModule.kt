package com.squareup.customreport.data.service

import dagger.Module

/** The reporting service of release builds: the real server's, as [CustomReportServiceCommonModule] makes it. */
@Module(includes = [CustomReportServiceCommonModule::class])
object CustomReportServiceReleaseModule

package com.squareup.customreport.data.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import dagger.Module
import dagger.Provides

/** Creates the reporting service on the authenticated server connection. */
@Module
class CustomReportServiceCommonModule {
  @Provides
  fun provideCustomReportService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): CustomReportService = serviceCreator.create(CustomReportService::class.java)
}

/*
 * Builds the ticket identifier service for Dagger by asking the authenticated service creator for
 * an implementation of the interface; the release module includes this module, so release builds
 * get that server-backed service.
 */
package com.squareup.tickets.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import dagger.Module
import dagger.Provides

@Module
object TicketIdentifierServiceModule {
  @Provides
  fun provideTicketIdentifierService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): TicketIdentifierService = serviceCreator.create(TicketIdentifierService::class.java)
}

/** The release build's ticket identifiers: the server's. */
@Module(includes = [TicketIdentifierServiceModule::class])
abstract class ReleaseTicketIdentifierServiceModule

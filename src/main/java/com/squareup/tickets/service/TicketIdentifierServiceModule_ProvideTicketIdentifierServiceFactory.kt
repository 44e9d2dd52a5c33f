/*
 * Dagger factory for the ticket identifier service: each get() takes a service creator from its
 * provider at that call and passes it to the module's provider method, and that method's result is
 * checked for null before it is returned.
 */
package com.squareup.tickets.service

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TicketIdentifierServiceModule_ProvideTicketIdentifierServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<TicketIdentifierService> {
  override fun get(): TicketIdentifierService = provideTicketIdentifierService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): TicketIdentifierServiceModule_ProvideTicketIdentifierServiceFactory =
      TicketIdentifierServiceModule_ProvideTicketIdentifierServiceFactory(serviceCreator)

    // Wraps the module method so that a null result fails here with Dagger's message instead of
    // reaching callers as a service that isn't there.
    @JvmStatic
    fun provideTicketIdentifierService(serviceCreator: ServiceCreator): TicketIdentifierService =
      Preconditions.checkNotNull(
          TicketIdentifierServiceModule.provideTicketIdentifierService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}

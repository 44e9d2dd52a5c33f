package com.squareup.ui.ticket.api

import com.squareup.tickets.NoOpenTicketsSettings
import com.squareup.tickets.OpenTicketsSettings
import dagger.Module
import dagger.Provides

/**
 * For builds without open tickets: the settings report the feature off.
 */
@Module
object NoOpenTicketsSettingsModule {
  @Provides
  fun bindOpenTicketsSettings(): OpenTicketsSettings = NoOpenTicketsSettings
}

package com.squareup.ui.ticket.api

import dagger.Module

/**
 * For builds without open tickets: nothing of the open tickets feature is bound (its settings come
 * from [NoOpenTicketsSettingsModule]).
 */
@Module
object NoOpenTicketsModule

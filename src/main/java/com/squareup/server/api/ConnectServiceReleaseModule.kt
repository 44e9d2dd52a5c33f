package com.squareup.server.api

import dagger.Module

/** The Connect API service of release builds: the real host's, as [ConnectServiceModule] makes it. */
@Module(includes = [ConnectServiceModule::class])
object ConnectServiceReleaseModule

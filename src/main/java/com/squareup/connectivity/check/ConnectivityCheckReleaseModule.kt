package com.squareup.connectivity.check

import dagger.Module

/** Release builds add nothing to the connectivity check. */
@Module
class ConnectivityCheckReleaseModule

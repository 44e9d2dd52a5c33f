package com.squareup.permissions.analytics

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the CDP client that team management events are sent through. */
@Qualifier
@Retention(RUNTIME)
annotation class TeamManagementCdpClient

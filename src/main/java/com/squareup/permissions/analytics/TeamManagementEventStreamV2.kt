package com.squareup.permissions.analytics

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the team management logger that sends its events to event stream v2. */
@Qualifier
@Retention(RUNTIME)
annotation class TeamManagementEventStreamV2

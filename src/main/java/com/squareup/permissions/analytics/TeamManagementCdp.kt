package com.squareup.permissions.analytics

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the team management logger that sends its events to CDP. */
@Qualifier
@Retention(RUNTIME)
annotation class TeamManagementCdp

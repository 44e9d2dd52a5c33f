package com.squareup.cdphelper

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The app's CDP client for automatic logging. */
@Retention(RUNTIME)
@Qualifier
public annotation class AutomaticLoggingCdpClient

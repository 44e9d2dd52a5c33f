package com.squareup.cdphelper

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether CDP clients queue their events in the SQLite log store (a device setting). */
@Retention(RUNTIME)
@Qualifier
public annotation class CdpUseSqlite

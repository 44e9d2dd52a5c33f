package com.squareup.librarylist

import javax.inject.Qualifier

/** The preference that keeps the library list's last state across sessions. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastLibraryFilter

package com.squareup.print

import javax.inject.Qualifier

/** Marks the stored set of the ids of the printer stations this device knows. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrinterStationUuids

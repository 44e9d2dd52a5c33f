package com.squareup.print

import javax.inject.Qualifier

/** Marks the coroutine scope that printer work runs in, off the main thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrinterThread

package com.squareup.util

import javax.inject.Qualifier

/** The directory under which the app keeps its data (each user's files in a folder of it). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Data

package com.squareup.ui.main

import javax.inject.Qualifier

/** Qualifies the content launcher of the screen that blocks while an R12 reader updates. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R12BlockingUpdateScreen

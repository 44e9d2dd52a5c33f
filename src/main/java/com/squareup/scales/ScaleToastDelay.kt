package com.squareup.scales

import javax.inject.Qualifier

/** Qualifies the Boolean telling whether scale HUD toasts are shown after a delay. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScaleToastDelay

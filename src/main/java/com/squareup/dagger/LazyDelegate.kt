package com.squareup.dagger

import dagger.Lazy
import kotlin.reflect.KProperty

/** Lets a [Lazy] back a property: `val flow by lazyFlow` reads `lazyFlow.get()`. */
operator fun <T> Lazy<out T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()

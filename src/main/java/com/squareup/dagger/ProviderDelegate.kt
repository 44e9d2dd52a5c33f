package com.squareup.dagger

import javax.inject.Provider
import kotlin.reflect.KProperty

/** Lets a [Provider] back a property: each read of `val x by xProvider` is `xProvider.get()`. */
operator fun <T> Provider<out T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()

package com.squareup.util

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty0

/**
 * A read-only property that reads [target] at each access, so it always gives [target]'s current
 * value (and fails as [target] does, e.g. while a lateinit one is unset).
 */
fun <T> alias(target: KProperty0<T>): ReadOnlyProperty<Any?, T> =
  ReadOnlyProperty { _, _ -> target.get() }

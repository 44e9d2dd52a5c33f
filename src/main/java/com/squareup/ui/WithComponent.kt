package com.squareup.ui

import com.squareup.container.ContainerTreeKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass
import shadow.mortar.MortarScope

/**
 * Names the Dagger component interface that a screen's scope gets from its parent scope's
 * component; read at run time when the scope is built.
 */
@Retention(RUNTIME)
@Target(CLASS)
annotation class WithComponent(val value: KClass<*>) {
  /** The scope's component is built by a [Factory] of class [value], made with its no-arg constructor. */
  @Retention(RUNTIME)
  @Target(CLASS)
  annotation class FromFactory(val value: KClass<out Factory>)

  /** The scope takes component [phone] on phones and [tablet] on tablets. */
  @Retention(RUNTIME)
  @Target(CLASS)
  annotation class Responsive(val phone: KClass<*>, val tablet: KClass<*>)

  /** Builds the component of the scope of [path] under [parentScope], or null for none. */
  fun interface Factory {
    fun create(parentScope: MortarScope, path: ContainerTreeKey): Any?
  }
}

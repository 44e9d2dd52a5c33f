package com.squareup.container.layer

import kotlin.reflect.KClass

/**
 * Marks a screen shown in the master (overview) pane of a master-detail layout; [applet] is the
 * applet whose initial detail screen goes beside it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Master(val applet: KClass<*>)

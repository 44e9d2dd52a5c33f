/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.squareup.addons.slots.util

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class AddOnGson

/*
 * Dagger map-key annotation that lets multibound map entries be keyed by a FirstPartyAddon value.
 */
package com.squareup.addons

import com.squareup.protos.addons.data.FirstPartyAddon
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class AddOnKey(
  val addOn: FirstPartyAddon
)

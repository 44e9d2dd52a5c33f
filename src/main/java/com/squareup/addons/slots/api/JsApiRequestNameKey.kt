/*
 * Lets a JsApiRequestName value serve as the key of a Dagger multibound map.
 */
package com.squareup.addons.slots.api

import dagger.MapKey

@MapKey
public annotation class JsApiRequestNameKey(public val requestName: JsApiRequestName)

/*
 * Pairs a Gson JsonSerializer with the class whose values it writes.
 */
package com.squareup.addons.slots.util

import com.google.gson.JsonSerializer

interface JsonSerializerProvider {
  val serializedClass: Class<*>
  val serializer: JsonSerializer<*>
}

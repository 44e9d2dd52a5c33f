package com.squareup.applet.legacy

import kotlin.reflect.KClass

/**
 * Supplies the registered [LegacyApplet]s.
 */
fun interface LegacyApplets {
  fun getLegacyApplets(): List<LegacyApplet>
}

/**
 * Returns the first applet of the given [type], failing if there is none.
 */
fun LegacyApplets.require(type: KClass<*>): LegacyApplet {
  // When several applets match, list order picks the first; no match throws IllegalStateException.
  return getLegacyApplets().filterIsInstance(type.java).firstOrNull() as? LegacyApplet
      ?: error("Unknown applet type $type")
}

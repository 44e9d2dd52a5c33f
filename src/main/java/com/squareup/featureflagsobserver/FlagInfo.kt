/*
 * An immutable value pairing a feature flag's name with whether it is enabled.
 */
package com.squareup.featureflagsobserver

data class FlagInfo(val name: String, val enabled: Boolean)

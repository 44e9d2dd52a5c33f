/*
 * Declares a factory that turns a scope key into a Mortar Scoped object for hiding the bars.
 */
package com.squareup.posbarsvisibility

import shadow.mortar.Scoped

interface HidePosBarsScopeRunnerFactory {
  fun create(scopeKey: String): Scoped
}

package com.squareup.container

import shadow.mortar.MortarScope

/**
 * A key that registers services in the scope built for it, when that scope is entered.
 */
interface RegistersInScope {
  fun register(scope: MortarScope)
}

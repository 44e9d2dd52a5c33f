/*
 * Supplies a new Rdm.Builder each time it is invoked as a function.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Rdm

internal object RdmBuilderFactory : () -> Rdm.Builder {
  override fun invoke() = Rdm.Builder()
}

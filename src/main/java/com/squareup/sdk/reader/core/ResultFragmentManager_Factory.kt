/*
 * Supplies ResultFragmentManager to Dagger. create returns one shared factory object, which holds
 * no providers, and each get builds a new manager.
 */
package com.squareup.sdk.reader.core

import dagger.internal.Factory

internal class ResultFragmentManager_Factory : Factory<ResultFragmentManager> {
  override fun `get`(): ResultFragmentManager = newInstance()

  public companion object {
    private val INSTANCE: ResultFragmentManager_Factory = ResultFragmentManager_Factory()

    @JvmStatic
    public fun create(): ResultFragmentManager_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): ResultFragmentManager = ResultFragmentManager()
  }
}

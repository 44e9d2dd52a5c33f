/*
 * Builds TopScreenChecker from a PosContainer provider. Each get() resolves the container and
 * returns a new checker, which starts following traversals only once its scope is entered.
 */
package com.squareup.ui.main

import dagger.internal.Factory
import javax.inject.Provider

public class TopScreenChecker_Factory(
  private val posContainer: Provider<PosContainer>,
) : Factory<TopScreenChecker> {
  public override fun `get`(): TopScreenChecker = newInstance(posContainer.`get`())

  public companion object {
    @JvmStatic
    public fun create(posContainer: Provider<PosContainer>): TopScreenChecker_Factory = TopScreenChecker_Factory(posContainer)

    @JvmStatic
    public fun newInstance(posContainer: PosContainer): TopScreenChecker = TopScreenChecker(posContainer)
  }
}

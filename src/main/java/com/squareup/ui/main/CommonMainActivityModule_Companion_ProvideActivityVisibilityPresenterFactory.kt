/*
 * Singleton Dagger factory for the ActivityVisibilityPresenter declared in
 * CommonMainActivityModule's companion. create() returns this same object every time.
 */
package com.squareup.ui.main

import com.squareup.visibilitypresenter.ActivityVisibilityPresenter
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonMainActivityModule_Companion_ProvideActivityVisibilityPresenterFactory : Factory<ActivityVisibilityPresenter> {
  public override fun `get`(): ActivityVisibilityPresenter = provideActivityVisibilityPresenter()

  @JvmStatic
  public fun create(): CommonMainActivityModule_Companion_ProvideActivityVisibilityPresenterFactory = CommonMainActivityModule_Companion_ProvideActivityVisibilityPresenterFactory

  /**
   * Calls the companion's provider method on every request and caches nothing. A null result
   * throws at once with the stated message instead of reaching the injection site.
   */
  @JvmStatic
  public fun provideActivityVisibilityPresenter(): ActivityVisibilityPresenter = Preconditions.checkNotNull(CommonMainActivityModule.Companion.provideActivityVisibilityPresenter(),
          "Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Provides the StarGroupMessagePresenter by delegating to starGroupPresenter() on the companion of
 * IssueRefundScope's component module. As a Kotlin object, the factory exists once, and create()
 * returns that single instance.
 */
package com.squareup.ui.activity

import com.squareup.pinpad.dialog.StarGroupMessagePresenter
import com.squareup.ui.activity.IssueRefundScope.*
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory : Factory<StarGroupMessagePresenter> {
  public override fun `get`(): StarGroupMessagePresenter = starGroupPresenter()

  @JvmStatic
  public fun create(): IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory = IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory

  /**
   * If the module method returns null, checkNotNull throws NullPointerException with this message
   * instead of passing null on.
   */
  @JvmStatic
  public fun starGroupPresenter(): StarGroupMessagePresenter = Preconditions.checkNotNull(IssueRefundScope.Component.Module.Companion.starGroupPresenter(),
          "Cannot return null from a non-@Nullable @Provides method")
}

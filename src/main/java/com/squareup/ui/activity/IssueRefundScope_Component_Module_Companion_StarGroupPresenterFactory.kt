package com.squareup.ui.activity

import com.squareup.activity.refund.RefundData
import com.squareup.billhistory.model.BillHistory
import com.squareup.checkoutflow.AllowedInCheckoutFlowScope
import com.squareup.container.MaybePersistent
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.pinpad.dialog.PinPadWorkflowRunner
import com.squareup.pinpad.dialog.StarGroupMessagePresenter
import com.squareup.pinpad.dialog.StarGroupMessageView
import com.squareup.protos.common.Money
import com.squareup.securetouch.SecureTouchWorkflowScope
import com.squareup.ui.ErrorsBarPresenter
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.activity.IssueRefundScope.*
import com.squareup.ui.main.RegisterTreeKey
import dagger.Binds
import dagger.Provides
import dagger.Subcomponent
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.math.BigDecimal
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

public object IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory : Factory<StarGroupMessagePresenter> {
  public override fun `get`(): StarGroupMessagePresenter = starGroupPresenter()

  @JvmStatic
  public fun create(): IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory = IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory

  @JvmStatic
  public fun starGroupPresenter(): StarGroupMessagePresenter = Preconditions.checkNotNull(IssueRefundScope.Component.Module.Companion.starGroupPresenter(),
          "Cannot return null from a non-@Nullable @Provides method")
}

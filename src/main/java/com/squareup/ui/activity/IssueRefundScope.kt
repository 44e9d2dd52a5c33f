/*
 * Defines the navigation key and Dagger subcomponent for issuing a refund on a bill. Callers build
 * the key from a bill plus optional restock, quantity and in-progress refund data. When Mortar
 * builds the scope, the pin pad runner adds its services, and register() ties the scope runner to
 * the scope's lifecycle. RefundContext bundles the same inputs, so an existing refund can seed a
 * new scope or be turned into an exchange.
 */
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
import com.squareup.ui.main.RegisterTreeKey
import dagger.Binds
import dagger.Provides
import dagger.Subcomponent
import java.math.BigDecimal
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@WithComponent(IssueRefundScope.Component::class)
class IssueRefundScope(
  private val parentKey: RegisterTreeKey,
  val bill: BillHistory,
  val authorizedEmployeeToken: String?,
  val skipsRestock: Boolean,
  val itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
  val inProgressRefundData: RefundData?,
  val isDeliveryOrder: Boolean
) : RegisterTreeKey(),
    MaybePersistent,
    RegistersInScope,
    AllowedInCheckoutFlowScope {

  /**
   * Defaults skipsRestock and isDeliveryOrder to false, and leaves the quantity map and
   * in-progress refund data null.
   */
  constructor(
    parentKey: RegisterTreeKey,
    bill: BillHistory,
    authorizedEmployeeToken: String?
  ) : this(
      parentKey = parentKey,
      bill = bill,
      authorizedEmployeeToken = authorizedEmployeeToken,
      skipsRestock = false,
      itemizationMaxReturnableQuantity = null,
      inProgressRefundData = null,
      isDeliveryOrder = false
  )

  /**
   * Matches the primary constructor except that inProgressRefundData is fixed to null.
   */
  constructor(
    parentKey: RegisterTreeKey,
    bill: BillHistory,
    authorizedEmployeeToken: String?,
    skipsRestock: Boolean,
    itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
    isDeliveryOrder: Boolean
  ) : this(
      parentKey = parentKey,
      bill = bill,
      authorizedEmployeeToken = authorizedEmployeeToken,
      skipsRestock = skipsRestock,
      itemizationMaxReturnableQuantity = itemizationMaxReturnableQuantity,
      inProgressRefundData = null,
      isDeliveryOrder = isDeliveryOrder
  )

  /**
   * Copies every field from refundContext. It is the only secondary constructor that supplies
   * inProgressRefundData.
   */
  constructor(
    parentKey: RegisterTreeKey,
    refundContext: RefundContext
  ) : this(
      parentKey = parentKey,
      bill = refundContext.billHistory,
      authorizedEmployeeToken = refundContext.authorizedEmployeeToken,
      skipsRestock = refundContext.skipsRestock,
      itemizationMaxReturnableQuantity = refundContext.itemizationMaxReturnableQuantity,
      inProgressRefundData = refundContext.refundData,
      isDeliveryOrder = refundContext.isDeliveryOrder
  )

  private var isPersistent = false

  override fun isPersistent() = isPersistent

  override fun getParentKey(): RegisterTreeKey {
    return parentKey
  }

  override fun register(scope: MortarScope) {
    val component = Components.component(scope, Component::class.java)
    scope.register(component.issueRefundScopeRunner() as Scoped)
  }

  /**
   * Adds to the default builder so the pin pad workflow runner registers its services on this
   * scope. The runner is taken from the parent scope's component, so the parent must expose
   * PinPadWorkflowRunner.ParentComponent, which ParentComponent below extends.
   */
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    return super.buildScope(parentScope)
        .also {
          val parentComponent = Components.component(parentScope, PinPadWorkflowRunner.ParentComponent::class.java)
          parentComponent.pinPadWorkflowRunner()
              .registerServices(it)
        }
  }

  @Subcomponent(modules = [Component.Module::class])
  @ErrorsBarPresenter.SharedScope
  @SingleIn(IssueRefundScope::class)
  interface Component :
      ErrorsBarView.Component,
      SecureTouchWorkflowScope.ParentComponent,
      IssueRefundsWorkflowRunner.ParentComponent,
      StarGroupMessageView.Component {

    fun inject(coordinator: RefundItemizationCoordinator)

    fun inject(coordinator: IssueRefundCoordinator)

    fun inject(coordinator: RefundDoneCoordinator)

    fun refundItemizationCoordinatorFactory(): RefundItemizationCoordinator.Factory

    fun issueRefundCoordinatorFactory(): IssueRefundCoordinator.Factory

    fun refundDoneCoordinatorFactory(): RefundDoneCoordinator.Factory

    fun refundErrorCoordinatorFactory(): RefundErrorCoordinator.Factory

    fun restockOnItemizedRefundCoordinatorFactory(): RestockOnItemizedRefundCoordinator.Factory

    fun issueRefundScopeRunner(): IssueRefundScopeRunner

    /**
     * Binds interfaces to their Real implementations. In this module only the scope runner and the
     * star group presenter are scoped. The workflow, workflow runner and view builder bindings
     * carry no scope annotation here.
     */
    @dagger.Module
    abstract class Module {
      @SingleIn(IssueRefundScope::class)
      @Binds
      abstract fun provideIssueRefundScopeRunner(
        issueRefundScopeRunner: RealIssueRefundScopeRunner
      ): IssueRefundScopeRunner

      companion object {
        @SingleIn(IssueRefundScope::class)
        @Provides
        fun starGroupPresenter(): StarGroupMessagePresenter {
          return StarGroupMessagePresenter()
        }
      }

      @Binds
      abstract fun provideIssueRefundsWorkflow(
        issueRefundsWorkflow: RealIssueRefundsWorkflow
      ): IssueRefundsWorkflow

      @Binds
      abstract fun provideIssueRefundsWorkflowRunner(
        issueRefundsWorkflowRunner: RealIssueRefundsWorkflowRunner
      ): IssueRefundsWorkflowRunner

      @Binds
      abstract fun provideIssueRefundsViewBuilder(
        issueRefundsViewBuilder: RealIssueRefundsViewBuilder
      ): IssueRefundsViewBuilder
    }
  }

  /**
   * A parent component extending this can create Component, and it also satisfies buildScope's
   * lookup of PinPadWorkflowRunner.ParentComponent.
   */
  interface ParentComponent : PinPadWorkflowRunner.ParentComponent {
    fun issueRefundScopeComponent(): Component
  }

  /**
   * Holds the scope inputs together with the current RefundData. Its properties are read-only, so
   * prepareForExchange returns a new instance instead of changing this one.
   */
  class RefundContext(
    val refundData: RefundData,
    val billHistory: BillHistory,
    val authorizedEmployeeToken: String?,
    val skipsRestock: Boolean,
    val itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
    val isDeliveryOrder: Boolean
  ) {
    /**
     * Read from refundData on each call rather than stored separately.
     */
    fun isExchangePrepared(): Boolean {
      return refundData.isExchange
    }

    /** Returns a copy whose refund data is marked as an exchange. */
    fun prepareForExchange(exchangeRefundAmount: Money?): RefundContext {
      // Only refundData changes, and every other field passes through unchanged. A null
      // exchangeRefundAmount goes to copyAsExchange as is.
      return RefundContext(
          refundData = refundData.copyAsExchange(exchangeRefundAmount),
          billHistory = billHistory,
          authorizedEmployeeToken = authorizedEmployeeToken,
          skipsRestock = skipsRestock,
          itemizationMaxReturnableQuantity = itemizationMaxReturnableQuantity,
          isDeliveryOrder = isDeliveryOrder
      )
    }
  }
}

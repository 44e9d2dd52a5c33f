/*
 * Maps each refund screen rendering to the layout, screen hint and coordinator that display it,
 * and hands those mappings to the base view builder. The injected factories and layout provider go
 * straight into the superclass constructor as a spread array built by the companion helper. When a
 * rendering of a bound type is shown, the base builder uses the matching binding's layout, and
 * that binding's lambda turns the stream of that rendering into a coordinator. The payment
 * engine's status, payment selection and PIN entry runners are registered alongside the five
 * refund screens.
 */
package com.squareup.ui.activity

import com.squareup.analytics.RegisterViewName
import com.squareup.checkoutflow.core.paymentengineui.PaymentEngineLayerLayoutProvider
import com.squareup.container.spot.Spots
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The bindings are built from the constructor parameters themselves, not the private properties,
 * because the superclass argument is evaluated while this instance is still being constructed.
 */
class RealIssueRefundsViewBuilder @Inject constructor(
  private val refundItemizationCoordinatorFactory: RefundItemizationCoordinator.Factory,
  private val issueRefundCoordinatorFactory: IssueRefundCoordinator.Factory,
  private val refundDoneCoordinatorFactory: RefundDoneCoordinator.Factory,
  private val refundErrorCoordinatorFactory: RefundErrorCoordinator.Factory,
  private val restockOnItemizedRefundCoordinatorFactory: RestockOnItemizedRefundCoordinator.Factory,
  private val paymentEngineLayerLayoutProvider: PaymentEngineLayerLayoutProvider
) : BasePosViewBuilder(
  *createBindings(
    refundItemizationCoordinatorFactory,
    issueRefundCoordinatorFactory,
    refundDoneCoordinatorFactory,
    refundErrorCoordinatorFactory,
    restockOnItemizedRefundCoordinatorFactory,
    paymentEngineLayerLayoutProvider
  )
), IssueRefundsViewBuilder {

  /**
   * Keeps the binding helper off the instance, since a superclass constructor argument cannot call
   * members of the object under construction.
   */
  companion object {
    /**
     * Returns eight bindings: the three payment engine runners as given, then one
     * RealLayoutBinding per refund rendering. Each lambda ignores the ViewEnvironment and passes
     * only the rendering Observable to its factory. The itemization, done and error screens use
     * the right stable action bar spot. The prompt and restock screens leave the spot at the
     * ScreenHint default. Only the itemization and prompt screens report the ISSUE_REFUND
     * analytics name.
     */
    private fun createBindings(
      refundItemizationCoordinatorFactory: RefundItemizationCoordinator.Factory,
      issueRefundCoordinatorFactory: IssueRefundCoordinator.Factory,
      refundDoneCoordinatorFactory: RefundDoneCoordinator.Factory,
      refundErrorCoordinatorFactory: RefundErrorCoordinator.Factory,
      restockOnItemizedRefundCoordinatorFactory: RestockOnItemizedRefundCoordinator.Factory,
      paymentEngineLayerLayoutProvider: PaymentEngineLayerLayoutProvider
    ) = arrayOf(
      paymentEngineLayerLayoutProvider.statusLayoutRunner,
      paymentEngineLayerLayoutProvider.paymentSelectionLayoutRunner,
      paymentEngineLayerLayoutProvider.paymentPinEntryLayoutRunner,
      BasePosViewBuilder.RealLayoutBinding(
        screenKey(RefundItemizationRendering::class),
        R.layout.activity_applet_refund_itemizations_view,
        ScreenHint(
          spot = Spots.RIGHT_STABLE_ACTION_BAR,
          analyticsName = RegisterViewName.ISSUE_REFUND.value
        ),
        InflaterDelegate.Real
      ) { screenSequence: Observable<RefundItemizationRendering>, _: ViewEnvironment ->
        refundItemizationCoordinatorFactory.create(screenSequence)
      },
      BasePosViewBuilder.RealLayoutBinding(
        screenKey(IssueRefundPromptRendering::class),
        R.layout.activity_applet_issue_refund_view,
        ScreenHint(
          analyticsName = RegisterViewName.ISSUE_REFUND.value
        ),
        InflaterDelegate.Real
      ) { screenSequence: Observable<IssueRefundPromptRendering>, _: ViewEnvironment ->
        issueRefundCoordinatorFactory.create(screenSequence)
      },
      BasePosViewBuilder.RealLayoutBinding(
        screenKey(RefundDoneRendering::class),
        R.layout.activity_applet_issue_refund_done_view,
        ScreenHint(
          spot = Spots.RIGHT_STABLE_ACTION_BAR
        ),
        InflaterDelegate.Real
      ) { screenSequence: Observable<RefundDoneRendering>, _: ViewEnvironment ->
        refundDoneCoordinatorFactory.create(screenSequence)
      },
      BasePosViewBuilder.RealLayoutBinding(
        screenKey(RefundErrorRendering::class),
        R.layout.activity_applet_refund_error_view,
        ScreenHint(
          spot = Spots.RIGHT_STABLE_ACTION_BAR
        ),
        InflaterDelegate.Real
      ) { screenSequence: Observable<RefundErrorRendering>, _: ViewEnvironment ->
        refundErrorCoordinatorFactory.create(screenSequence)
      },
      BasePosViewBuilder.RealLayoutBinding(
        screenKey(RestockOnItemizedRefundRendering::class),
        R.layout.activity_applet_restock_on_itemized_refund_view,
        ScreenHint(),
        InflaterDelegate.Real
      ) { screenSequence: Observable<RestockOnItemizedRefundRendering>, _: ViewEnvironment ->
        restockOnItemizedRefundCoordinatorFactory.create(screenSequence)
      }
    )
  }
}

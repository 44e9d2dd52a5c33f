/*
 * Builds the view bindings for the two select-payment-method screens, primary and secondary, and
 * passes both to BasePosViewBuilder. Each binding chooses its layout and its layout runner factory
 * from SelectPaymentMethodsDesignConfig. Standalone payments mode comes first, then design v2,
 * then the classic layouts. The config is read only while the constructor runs, so a builder keeps
 * the layouts and runners it picked then. The primary screen hides the phone keyboard and uses
 * DismissAndShowSpot to slide vertically, while the secondary screen uses a default ScreenHint.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Primary
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Secondary
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Type
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Type.PRIMARY
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Type.SECONDARY
import com.squareup.container.spot.Spot
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.LayoutRunnerCoordinator
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.legacy.screenKey
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = SelectPaymentMethodViewBuilder::class)
class RealSelectPaymentMethodViewBuilder @Inject constructor(
  selectMethodFactory: SelectMethodLayoutRunner.Factory,
  selectMethodV2Factory: SelectMethodLayoutRunnerV2.Factory,
  standalonePaymentsMethodsFactory: StandalonePaymentsSelectMethodLayoutRunner.Factory,
  selectPaymentMethodsDesignConfig: SelectPaymentMethodsDesignConfig
) : BasePosViewBuilder(
  layoutBinding(
    type = PRIMARY,
    selectMethodFactory = selectMethodFactory,
    selectMethodV2Factory = selectMethodV2Factory,
    standalonePaymentsMethodsFactory = standalonePaymentsMethodsFactory,
    selectPaymentMethodsDesignConfig = selectPaymentMethodsDesignConfig
  ),
  layoutBinding(
    type = SECONDARY,
    selectMethodFactory = selectMethodFactory,
    selectMethodV2Factory = selectMethodV2Factory,
    standalonePaymentsMethodsFactory = standalonePaymentsMethodsFactory,
    selectPaymentMethodsDesignConfig = selectPaymentMethodsDesignConfig
  ),
), SelectPaymentMethodViewBuilder {

  companion object {
    /**
     * Picks the layout resource. Only classic mode tells the two screens apart. For example, with
     * standalone off and v2 on, both primary and secondary get payment_type_layout_v2. With both
     * flags off, primary gets payment_type_layout and secondary gets payment_type_more_layout.
     */
    private fun paymentTypeLayout(
      selectPaymentMethodsDesignConfig: SelectPaymentMethodsDesignConfig,
      isPrimaryScreen: Boolean
    ) =
      when {
        // Standalone payment mode takes precedence over design v2.
        selectPaymentMethodsDesignConfig.isStandAlonePaymentsModeEnabled() ->
          R.layout.standalone_payments_select_method_screen
        selectPaymentMethodsDesignConfig.isDesignV2Enabled() -> R.layout.payment_type_layout_v2
        isPrimaryScreen -> R.layout.payment_type_layout
        else -> R.layout.payment_type_more_layout
      }

    /**
     * Puts together one screen's binding: the key that matches the legacy screen class, the
     * layout, the hint, the real inflater, and a coordinator factory that builds the chosen
     * runner.
     */
    private fun layoutBinding(
      type: Type,
      selectMethodFactory: SelectMethodLayoutRunner.Factory,
      selectMethodV2Factory: SelectMethodLayoutRunnerV2.Factory,
      standalonePaymentsMethodsFactory: StandalonePaymentsSelectMethodLayoutRunner.Factory,
      selectPaymentMethodsDesignConfig: SelectPaymentMethodsDesignConfig
    ): BasePosViewBuilder.LayoutBinding<SelectMethodScreen> {
      // True only for PRIMARY. It also serves as isPrimaryScreen when the layout is chosen below.
      val showHideKeyboard = type == PRIMARY
      val screenKey = when (type) {
        PRIMARY -> screenKey(Primary::class)
        SECONDARY -> screenKey(Secondary::class)
      }
      val paymentTypeLayout = paymentTypeLayout(selectPaymentMethodsDesignConfig,showHideKeyboard)
      val screenHint = when (type) {
        PRIMARY -> {
          // The primary screen slides in from the bottom with the keyboard hidden.
          ScreenHint(phoneSoftInputMode = SoftInputMode.HIDDEN, spot = DismissAndShowSpot.INSTANCE)
        }

        SECONDARY -> ScreenHint()
      }
      // Uses the same order of checks as paymentTypeLayout, so the standalone, v2 and classic
      // layouts are each driven by the runner factory of the same mode. If one order changes and
      // the other does not, a layout would be paired with another mode's runner.
      val layoutRunnerCreate = if (selectPaymentMethodsDesignConfig.isStandAlonePaymentsModeEnabled()) {
        standalonePaymentsMethodsFactory::create
      } else if (selectPaymentMethodsDesignConfig.isDesignV2Enabled()) {
        selectMethodV2Factory::create
      } else {
        selectMethodFactory::create
      }

      // The lambda runs each time a view is set up. It wraps the screens and environment in a
      // LayoutRunnerCoordinator that makes its runner through the factory reference picked above.
      return BasePosViewBuilder.RealLayoutBinding(
        screenKey,
        paymentTypeLayout,
        screenHint,
        InflaterDelegate.Real,
        { screens, environment ->
          LayoutRunnerCoordinator(
            legacyScreens = screens,
            runnerConstructor = layoutRunnerCreate,
            initialViewEnvironment = environment
          )
        }
      )
    }
  }

  /**
   * A vertical slide transition. Going forward, the new view rises from below and the old view
   * drops away. The backward hooks add no animators, so this spot does not animate going back.
   */
  private class DismissAndShowSpot private constructor() : Spot(true) {
    override fun forwardIncomingAnimation(
      set: AnimatorSet,
      hostContainer: ViewGroup,
      incomingView: View,
      outgoingView: View
    ) {
      // The view starts one view-height below its resting place and moves up to it. For example,
      // an 800 px tall view animates translationY from 800 to 0.
      ObjectAnimator.ofFloat(incomingView, View.TRANSLATION_Y, incomingView.height.toFloat(), 0f).apply {
        duration = durationForView(incomingView)
        set.play(this)
      }
    }

    override fun backwardIncomingAnimation(
      set: AnimatorSet,
      hostContainer: ViewGroup,
      incomingView: View,
      outgoingView: View
    ) {
      // No-op
    }

    override fun forwardOutgoingAnimation(
      set: AnimatorSet,
      hostContainer: ViewGroup,
      incomingView: View,
      outgoingView: View
    ) {
      // The mirror of the incoming slide: the view moves down from 0 by its own height, ending
      // just below where it was.
      ObjectAnimator.ofFloat(outgoingView, View.TRANSLATION_Y, 0f, outgoingView.height.toFloat()).apply {
        duration = durationForView(outgoingView)
        set.play(this)
      }
    }

    override fun backwardOutgoingAnimation(
      set: AnimatorSet,
      hostContainer: ViewGroup,
      incomingView: View,
      outgoingView: View
    ) {
      // No-op
    }

    /**
     * The length comes from the platform's short animation time resource, read through the view's
     * resources.
     */
    fun durationForView(view: View): Long = view.resources
      .getInteger(android.R.integer.config_shortAnimTime)
      .toLong()

    /**
     * The private constructor and INSTANCE keep a single object. CREATOR is the Parcelable hook,
     * built from that instance by Spot.forSpotSingleton.
     */
    companion object {
      val INSTANCE = DismissAndShowSpot()

      @JvmField val CREATOR: Parcelable.Creator<DismissAndShowSpot> = Spot.forSpotSingleton(INSTANCE)
    }
  }
}

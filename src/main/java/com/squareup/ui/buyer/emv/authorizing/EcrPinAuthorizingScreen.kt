/*
 * Defines the EMV-scoped screen that starts contactless authorization and shows the shared EMV
 * progress layout with an authorizing message. Its Presenter is bound as
 * AbstractEmvProgressPresenter, so the progress view's component injects this presenter. The
 * screen parcels its EmvScope path so it can be rebuilt from saved state.
 */
package com.squareup.ui.buyer.emv.authorizing

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.buyer.BuyerAmountTextProvider
import com.squareup.ui.buyer.PaymentExempt
import com.squareup.ui.buyer.emv.EmvScope
import com.squareup.ui.buyer.emv.InEmvScope
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter
import com.squareup.ui.buyer.emv.progress.EmvProgressView
import dagger.Binds
import dagger.Subcomponent
import javax.inject.Inject
import shadow.mortar.MortarScope

/**
 * Shows an "authorizing" spinner while a contactless payment is authorized.
 */
@WithComponent(EcrPinAuthorizingScreen.Component::class)
class EcrPinAuthorizingScreen @Inject constructor(emvPath: EmvScope) : InEmvScope(emvPath),
    LayoutScreen, PaymentExempt {
  @SingleIn(EcrPinAuthorizingScreen::class)
  class Presenter @Inject constructor(
    private val emvRunner: EmvScope.Runner,
    buyerAmountTextProvider: BuyerAmountTextProvider
  ) : AbstractEmvProgressPresenter(buyerAmountTextProvider) {

    /**
     * Authorization is started when the presenter's scope is entered rather than in onLoad,
     * because Mortar calls onLoad again for each view that attaches.
     */
    override fun onEnterScope(scope: MortarScope) {
      super.onEnterScope(scope)
      emvRunner.authorizeContactlessPayment()
    }

    override fun onLoad(savedInstanceState: Bundle?) {
      super.onLoad(savedInstanceState)
      view.setSpinnerMessageText(R.string.buyer_authorizing)
    }
  }

  override fun doWriteToParcel(
    dest: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(dest, flags)
    // The EmvScope path is written after the superclass data and must stay in step with CREATOR,
    // which reads it back.
    dest.writeParcelable(emvPath, flags)
  }

  @dagger.Module
  abstract class Module {
    @Binds
    abstract fun provideAbstractEmvProgressPresenter(presenter: Presenter):
        AbstractEmvProgressPresenter
  }

  override fun screenLayout(): Int = R.layout.emv_progress_view

  @SingleIn(EcrPinAuthorizingScreen::class)
  @Subcomponent(modules = [Module::class])
  interface Component : EmvProgressView.Component

  companion object {
    /**
     * Rebuilds the screen from the parcelled EmvScope path; the !! throws if the parcel holds no
     * path.
     */
    @JvmField val CREATOR: Parcelable.Creator<EcrPinAuthorizingScreen> =
        ContainerTreeKey.PathCreator.fromParcel { source ->
          EcrPinAuthorizingScreen(source.readParcelable(EmvScope::class.java.classLoader)!!)
        }
  }
}

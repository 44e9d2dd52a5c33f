/*
 * Mortar screen in the EMV scope that shows the shared retry-tender layout; its Dagger
 * subcomponent binds the EMV retry strategy for RetryTenderPresenter. It survives process death by
 * writing its parent EMV path to a Parcel and rebuilding itself from that path in CREATOR.
 */
package com.squareup.ui.buyer.emv.retry

import android.os.Parcel
import android.os.Parcelable

import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.buyer.emv.EmvScope
import com.squareup.ui.buyer.emv.InEmvScope
import com.squareup.ui.buyer.retry.RetryTenderPresenter
import com.squareup.ui.buyer.retry.RetryTenderView

import dagger.Binds
import dagger.Subcomponent

/**
 * Shows a tender retry screen.
 */
@WithComponent(RetryEmvTenderScreen.Component::class)
class RetryEmvTenderScreen(parent: EmvScope) :
  InEmvScope(parent), LayoutScreen {
  @Subcomponent(modules = [Module::class])
  interface Component : RetryTenderView.ParentComponent {
    override fun inject(view: RetryTenderView)
  }

  /**
   * Provides the [RetryTenderPresenter.RetryTenderStrategy].
   */
  @dagger.Module
  abstract class Module {
    /**
     * Satisfies any request in this subcomponent for RetryTenderPresenter.RetryTenderStrategy with
     * RetryEmvTenderStrategy.
     */
    @Binds
    abstract fun bindRetryTenderStrategy(
      strategy: RetryEmvTenderStrategy
    ): RetryTenderPresenter.RetryTenderStrategy
  }

  override fun screenLayout(): Int = R.layout.retry_tender_view

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    // Written after the superclass data; doCreateFromParcel reads an EmvScope back, so the two
    // must stay in step.
    parcel.writeParcelable(emvPath, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RetryEmvTenderScreen> =
      object : ContainerTreeKey.PathCreator<RetryEmvTenderScreen>() {
        override fun newArray(size: Int) = arrayOfNulls<RetryEmvTenderScreen>(size)

        override fun doCreateFromParcel(source: Parcel): RetryEmvTenderScreen {
          // The !! throws NullPointerException if no EmvScope was stored.
          val scope = source.readParcelable<EmvScope>(EmvScope::class.java.classLoader)!!
          return RetryEmvTenderScreen(scope)
        }
      }
  }
}

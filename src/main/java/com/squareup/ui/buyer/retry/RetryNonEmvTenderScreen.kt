/*
 * A buyer-scoped screen that shows the shared retry tender layout with non-EMV retry behavior. Its
 * Dagger subcomponent injects RetryTenderView, and its module binds RetryNonEmvTenderStrategy as
 * the view's RetryTenderPresenter.RetryTenderStrategy. When parceled, the screen writes its buyer
 * path after the superclass data, and CREATOR reads a BuyerScope back to rebuild it.
 */
package com.squareup.ui.buyer.retry

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.main.InBuyerScope
import dagger.Binds
import dagger.Subcomponent

/**
 * Retry Non-EMV Tender screen.
 */
@WithComponent(RetryNonEmvTenderScreen.Component::class)
class RetryNonEmvTenderScreen(parent: BuyerScope) : InBuyerScope(parent),
  LayoutScreen {

  /**
   * Writes the parent buyer scope so that [CREATOR] can restore this screen.
   */
  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    parcel.writeParcelable(buyerPath, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RetryNonEmvTenderScreen> = object : ContainerTreeKey.PathCreator<RetryNonEmvTenderScreen>() {
      override fun doCreateFromParcel(source: Parcel): RetryNonEmvTenderScreen {
        // The double-bang throws if the parcel holds a null scope, because a screen cannot be
        // built without its parent BuyerScope.
        val buyerScope = source.readParcelable<BuyerScope>(BuyerScope::class.java.classLoader)!!
        return RetryNonEmvTenderScreen(buyerScope)
      }

      override fun newArray(size: Int): Array<RetryNonEmvTenderScreen?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * The layout is shared; the non-EMV behavior comes only from the strategy bound in Module.
   */
  override fun screenLayout(): Int = R.layout.retry_tender_view

  @Subcomponent(modules = [Module::class])
  interface Component : RetryTenderView.ParentComponent {
    override fun inject(view: RetryTenderView)
  }

  @dagger.Module
  abstract class Module {
    /**
     * Any RetryTenderPresenter.RetryTenderStrategy request in this subcomponent gets the non-EMV
     * strategy.
     */
    @Binds
    abstract fun bindRetryTenderStrategy(strategy: RetryNonEmvTenderStrategy): RetryTenderPresenter.RetryTenderStrategy
  }
}

/*
 * Shows the configure-item detail layout as a card screen placed below the current screen, under a
 * ConfigureItemScope built from either a WorkingItem or an index to edit. Its Dagger subcomponent
 * binds an at-least-zero amount validator and an invoices surcharge display state to the
 * interfaces that ConfigureItemDetailScreen declares, and adds the Marin action bar module. When
 * parceled, it writes configureItemPath after the superclass data, and CREATOR rebuilds the screen
 * from one ConfigureItemScope read back from the parcel.
 */
package com.squareup.configure.item

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.analytics.RegisterViewName
import com.squareup.configure.item.surcharge.InvoicesSurchargeDisplayState
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.CardScreen
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.SingleIn
import com.squareup.marin.widgets.MarinActionBarModule
import com.squareup.marin.widgets.MarinActionBarView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import dagger.Binds
import dagger.Subcomponent

@CardScreen
@WithComponent(InvoiceConfigureItemDetailScreen.Component::class)
class InvoiceConfigureItemDetailScreen : InConfigureItemScope, LayoutScreen, HasSpot, MaybePersistent {

  companion object {
    /**
     * Reads exactly one ConfigureItemScope; the !! throws if the parcel holds null in that place,
     * so doWriteToParcel must always write a non-null scope.
     */
    @JvmField val CREATOR: Parcelable.Creator<InvoiceConfigureItemDetailScreen> =
      ContainerTreeKey.PathCreator.fromParcel { parcel: Parcel ->
        val parent =
          parcel.readParcelable<ConfigureItemScope>(ConfigureItemScope::class.java.classLoader)!!
        InvoiceConfigureItemDetailScreen(parent)
      }
  }

  /**
   * Kept private so the public constructors are the only way in, and each wraps its arguments in a
   * new ConfigureItemScope.
   */
  private constructor(parent: ConfigureItemScope) : super(parent)

  constructor(
    parentPath: RegisterTreeKey,
    workingItem: WorkingItem
  ) : this(ConfigureItemScope(parentPath, workingItem))

  constructor(
    parentPath: RegisterTreeKey,
    indexToEdit: Int
  ) : this(ConfigureItemScope(parentPath, indexToEdit))

  override fun screenLayout(): Int = R.layout.configure_item_detail_view

  override fun getSpot(context: Context): Spot {
    return Spots.BELOW
  }

  override fun doWriteToParcel(
    dest: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(dest, flags)
    // CREATOR reads this value back as a ConfigureItemScope, so the type written here and the
    // order of writes must stay in step with it.
    dest.writeParcelable(configureItemPath, flags)
  }

  override fun getAnalyticsName() = RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL

  /**
   * Returns false for every instance, whatever scope it holds.
   */
  override fun isPersistent(): Boolean {
    return false
  }

  @dagger.Module
  abstract class AtLeastZeroAmountValidationModule {
    /**
     * Wherever this component injects an ItemAmountValidator, it gets an
     * AtLeastZeroAmountValidator.
     */
    @Binds
    abstract fun provideItemAmountValidator(
      validator: AtLeastZeroAmountValidator
    ): ConfigureItemDetailScreen.ItemAmountValidator
  }

  @dagger.Module
  abstract class InvoicesSurchargeDisplayStateModule {
    /**
     * Wherever this component injects a SurchargeDisplayState, it gets the invoices version.
     */
    @Binds
    abstract fun provideSurchargeDisplayState(
      displayState: InvoicesSurchargeDisplayState
    ): ConfigureItemDetailScreen.SurchargeDisplayState
  }

  @ConfigureItemDetailScreen.Presenter.SharedScope
  @SingleIn(InvoiceConfigureItemDetailScreen::class)
  @MarinActionBarModule.SharedScope
  @Subcomponent(
      modules = [
        AtLeastZeroAmountValidationModule::class,
        InvoicesSurchargeDisplayStateModule::class,
        MarinActionBarModule::class
      ]
  )
  /**
   * Extends both view components, so one subcomponent injects the action bar and the detail view
   * with the same scoped bindings.
   */
  interface Component : MarinActionBarView.Component, ConfigureItemDetailView.Component
}

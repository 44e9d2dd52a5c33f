/*
 * Defines a card screen, shown below its parent, for configuring an item that may belong to an
 * appointment. Callers choose a factory. A catalog item builds its scope around a WorkingItem and
 * leaves itemIndex at -1. Custom amounts and cart items build the scope from a cart index, which
 * is also stored in itemIndex. The two query methods read the optional appointment info and return
 * false whenever it is null. The screen is not persistent, and its Dagger subcomponent reuses
 * ConfigureItemDetailScreen modules plus the action bar and detail view components.
 */
package com.squareup.configure.item

import android.content.Context
import android.os.Parcel
import com.squareup.analytics.RegisterViewName
import com.squareup.api.items.Item
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.CardScreen
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.SingleIn
import com.squareup.marin.widgets.MarinActionBarModule
import com.squareup.marin.widgets.MarinActionBarView
import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import dagger.Subcomponent

/**
 * The caller should use [Companion.forCatalogItem], [Companion.forCustomAmount] or
 * [Companion.forCartItem], to instantiate this screen.
 */
@CardScreen @WithComponent(AppointmentConfigureItemDetailScreen.Component::class)
class AppointmentConfigureItemDetailScreen : InConfigureItemScope, LayoutScreen, HasSpot, MaybePersistent {

  // Defaults to -1 when we are not editing an item already in the cart.
  var itemIndex: Int = -1

  /**
   * Null for custom amounts, and forCatalogItem may also pass null, so every reader must handle
   * its absence.
   */
  val appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?

  private constructor(
    parentPath: RegisterTreeKey,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?,
    workingItem: WorkingItem
  ) : super(ConfigureItemScope(parentPath, workingItem)) {
    this.appointmentItemConfigurationInfo = appointmentItemConfigurationInfo
  }

  private constructor(
    parentPath: RegisterTreeKey,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?,
    indexToEdit: Int
  ) : super(ConfigureItemScope(parentPath, indexToEdit)) {
    // Only this constructor sets itemIndex, so only cart-index screens can pass the range check in
    // isConfiguringItemFromAppointment.
    itemIndex = indexToEdit
    this.appointmentItemConfigurationInfo = appointmentItemConfigurationInfo
  }

  companion object {

    fun forCatalogItem(
      parent: RegisterTreeKey,
      workingItem: WorkingItem,
      appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?
    ) = AppointmentConfigureItemDetailScreen(
      parent,
      appointmentItemConfigurationInfo,
      workingItem
    )

    fun forCustomAmount(
      parent: RegisterTreeKey,
      itemIndex: Int
    ) = AppointmentConfigureItemDetailScreen(
      parent,
      null,
      itemIndex
    )

    fun forCartItem(
      parent: RegisterTreeKey,
      appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
      itemIndex: Int
    ) = AppointmentConfigureItemDetailScreen(
      parent,
      appointmentItemConfigurationInfo,
      itemIndex
    )
  }

  override fun screenLayout(): Int = R.layout.configure_item_detail_view

  override fun getSpot(context: Context): Spot = Spots.BELOW

  override fun isPersistent(): Boolean = false

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    // configureItemPath and then the nullable appointment info are written after whatever the
    // superclass writes.
    parcel.writeParcelable(configureItemPath, flags)
    parcel.writeParcelable(appointmentItemConfigurationInfo, flags)
  }

  override fun getAnalyticsName(): RegisterViewName {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL
  }

  fun isConfiguringItemFromAppointment(): Boolean {
    // True only when info exists and itemIndex is a valid position in its itemizations. For
    // example, with 3 itemizations, indexes 0 to 2 qualify, while the catalog default of -1 never
    // does.
    return appointmentItemConfigurationInfo?.let {
      itemIndex > -1 && itemIndex < it.itemizations.size
    } ?: false
  }

  fun hasMultipleServicesInAppointment(): Boolean {
    return appointmentItemConfigurationInfo?.let {
      // Counts itemizations whose backing item is an appointment service: two or more return true,
      // and one or none return false.
      it.itemizations.filter {
        it.write_only_backing_details.item.type == Item.Type.APPOINTMENTS_SERVICE
      }.size > 1
    } ?: false
  }

  @Subcomponent(
      modules = arrayOf(
          ConfigureItemDetailScreen.DefaultSurchargeDisplayStateModule::class,
          ConfigureItemDetailScreen.GreaterThanZeroAmountValidationModule::class,
          MarinActionBarModule::class
      )
  )
  @SingleIn(AppointmentConfigureItemDetailScreen::class)
  @ConfigureItemDetailScreen.Presenter.SharedScope
  @MarinActionBarModule.SharedScope
  interface Component : MarinActionBarView.Component, ConfigureItemDetailView.Component
}

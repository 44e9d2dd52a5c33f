package com.squareup.configure.item

import android.os.Parcel
import android.os.Parcelable
import com.squareup.configure.item.employee.AssignEmployeeScope
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.orderentry.LegacyOrderEntryScreenState
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Parcels
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/** Top level entry point for item configuration. */
@WithComponent(ConfigureItemScope.Component::class)
class ConfigureItemScope : RegisterTreeKey, RegistersInScope {
  interface Component : AssignEmployeeScope.ParentComponent {
    fun scopeRunner(): ConfigureItemScopeRunner
    fun orderEntryScreenState(): LegacyOrderEntryScreenState
    fun host(): ConfigureItemHost
    fun navigator(): ConfigureItemNavigator
    fun configureItemDetail(): ConfigureItemDetailScreen.Component
    fun appointmentConfigureItemDetail(): AppointmentConfigureItemDetailScreen.Component
    fun invoiceConfigureItemDetail(): InvoiceConfigureItemDetailScreen.Component
  }

  interface ParentComponent {
    fun configureItem(): Component
  }

  private val parentPathKey: RegisterTreeKey
  /**
   * True when editing the cart item at [indexToEdit], false when configuring [workingItem].
   *
   * Which context applies is decided by the constructor that was used.
   */
  val usingCartItem: Boolean
  val indexToEdit: Int
  val workingItem: WorkingItem?

  /**
   * @param parentPath The previous key to return to in the case that we exit.
   * @param indexToEdit Index of the item being edited, if valid we're editing a cart item.
   */
  constructor(parentPath: RegisterTreeKey, indexToEdit: Int) {
    parentPathKey = parentPath
    workingItem = null
    this.indexToEdit = indexToEdit
    usingCartItem = true
  }

  /**
   * @param parentPath The previous key to return to in the case that we exit.
   * @param workingItem The item builder we're configuring for cases where we're not editing an
   *   existing item from the cart.
   */
  constructor(parentPath: RegisterTreeKey, workingItem: WorkingItem) {
    parentPathKey = parentPath
    this.workingItem = workingItem
    // -1 means there is no cart index, because this scope configures workingItem instead.
    indexToEdit = -1
    usingCartItem = false
  }

  /**
   * Only the parent key, usingCartItem and indexToEdit are parceled, so a restored scope always
   * has a null workingItem.
   */
  private constructor(parcel: Parcel) {
    // The read order must match doWriteToParcel. The parent key is written first and is never
    // null, so the non-null assertion holds for parcels this class wrote.
    parentPathKey = parcel.readParcelable<RegisterTreeKey>(RegisterTreeKey::class.java.classLoader)!!
    workingItem = null
    usingCartItem = Parcels.readBooleanFromInt(parcel)
    indexToEdit = parcel.readInt()
  }

  override fun register(scope: MortarScope) {
    val component = Components.component(scope, Component::class.java)
    // The runner gets the Mortar scope's enter and exit callbacks. The cast holds because
    // ConfigureItemScopeRunner extends Scoped.
    scope.register(component.scopeRunner() as Scoped)
  }

  /**
   * Leaving this scope returns to the key passed at construction.
   */
  override fun getParentKey(): Any {
    return parentPathKey
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // The parcel constructor reads fields in this order: parent key first, then the boolean stored
    // as an int, then the cart index.
    parcel.writeParcelable(parentPathKey, flags)
    Parcels.writeBooleanAsInt(parcel, usingCartItem)
    parcel.writeInt(indexToEdit)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConfigureItemScope> =
      ContainerTreeKey.PathCreator.fromParcel { parcel: Parcel ->
        ConfigureItemScope(
          parcel
        )
      }
  }
}

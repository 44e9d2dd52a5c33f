/*
 * Defines the scope for editing a new or existing item: its starting values, a Dagger component
 * interface, and parceling. buildScope creates the component from the parent scope and lets the
 * edit-item workflow runner register services on the child builder. It then drops the component
 * again. register later fetches the scope runner and the SKU validator from the built scope. The
 * random idempotence value gives each instance a distinct scope name.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.Item
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.inventory.componentinventory.bundle.BundleComponentsWorkflowRunner
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.inventory.AdjustInventoryWorkflowRunner
import com.squareup.ui.items.sku.DuplicateSkuValidator
import com.squareup.ui.main.InMainActivityScope
import com.squareup.ui.stock.details.StockDetailsWorkflowRunner
import java.util.UUID
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

/**
 * @param itemId - null for a new item
 * @param imageUrl - url of the image
 * @param autoCreateSessionId a new, random id by default
 */
@WithComponent(EditItemScope.Component::class)
data class EditItemScope @JvmOverloads constructor(
  val type: Item.Type = Item.Type.REGULAR,
  val itemId: String? = NEW_ITEM,
  val imageUrl: String? = null,
  val autoCreateSessionId: String = UUID.randomUUID().toString(),
  val categoryId: String? = null,
  val categoryName: String? = null,
  val sku: String? = null,
  val isFromItemSuggestion: Boolean = false,
  val itemAbbreviation: String? = null,
  val itemName: String? = "",
  val itemAmount: Long = 0,
  /**
   * A random UUID to create unique scope names.
   */
  val idempotence: String = UUID.randomUUID().toString()
) : InMainActivityScope(), RegistersInScope {

  /**
   * Besides the four getters, it inherits several other component interfaces, so one generated
   * component serves all of them.
   */
  @ContributesTo(EditItemScope::class)
  interface Component : ErrorsBarView.Component,
    StockDetailsWorkflowRunner.ParentComponent,
    AdjustInventoryWorkflowRunner.ParentComponent,
    BundleComponentsWorkflowRunner.ParentComponent,
    AppliedLocationsBanner.Component {
    fun editItemWorkflowRunner(): EditItemWorkflowRunner
    fun scopeRunner(): EditItemScopeRunner
    fun duplicateSkuValidator(): DuplicateSkuValidator
    fun editServiceVariationRunner(): EditServiceVariationRunner
  }

  companion object {
    /**
     * The default itemId is null, which marks a new item; writeString and readString carry that
     * null through the parcel unchanged.
     */
    @JvmField
    val NEW_ITEM: String? = null

    @JvmField
    val CREATOR: Parcelable.Creator<EditItemScope> = Creator()
  }

  /**
   * Non-null only while buildScope runs.
   */
  private var component: Component? = null

  /**
   * Hands back the component stored by buildScope instead of building one, so it yields that
   * component only during super.buildScope and null at any other time.
   */
  override fun createComponent(parentScope: MortarScope): Any? {
    return component
  }

  override fun getName(): String = super.getName() + "-" + idempotence

  /**
   * Looks the component up on the finished scope, so it depends on buildScope having created the
   * scope first.
   */
  override fun register(scope: MortarScope) {
    val scopeComponent = Components.component(scope, Component::class.java)
    scope.register(scopeComponent.scopeRunner())
    scope.register(scopeComponent.duplicateSkuValidator())
  }

  /**
   * The component must exist before the workflow runner can be taken from it, and the runner
   * registers on the builder before that builder is returned.
   */
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    component = super.createComponent(parentScope) as Component

    val workflow = component!!.editItemWorkflowRunner()
    val child = super.buildScope(parentScope)
    workflow.registerServices(child)
    // Cleared so this parcelable value object does not keep the component after building.
    component = null
    return child
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The write order must match the constructor argument order read back in Creator; any added
    // field needs changing in both places.
    dest.writeString(type.name)
    dest.writeString(itemId)
    dest.writeString(imageUrl)
    dest.writeString(autoCreateSessionId)
    dest.writeString(categoryId)
    dest.writeString(categoryName)
    dest.writeString(sku)
    // Stored as 1 or 0 and read back as readInt() != 0.
    dest.writeInt(if (isFromItemSuggestion) 1 else 0)
    dest.writeString(itemAbbreviation)
    dest.writeString(itemName)
    dest.writeLong(itemAmount)
    dest.writeString(idempotence)
  }

  class Creator : Parcelable.Creator<EditItemScope> {
    override fun createFromParcel(bundle: Parcel): EditItemScope = with(bundle) {
      // The !! on type, autoCreateSessionId and idempotence rely on those three values always
      // being written non-null. itemName may be null here even though its default is an empty
      // string.
      EditItemScope(
          Item.Type.valueOf(readString()!!),
          readString(),
          readString(),
          readString()!!,
          readString(),
          readString(),
          readString(),
          readInt() != 0,
          readString(),
          readString(),
          readLong(),
          readString()!!
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<EditItemScope?>(size)
  }
}

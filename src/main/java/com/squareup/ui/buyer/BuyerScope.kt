package com.squareup.ui.buyer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import com.squareup.ui.main.InMainActivityScope
import shadow.mortar.MortarScope

/**
 * The Mortar scope of one run of the buyer flow. Its component runs the [BuyerScopeRunner]; a
 * contactless payment that needs a PIN starts it with its [pinRequest]. The PIN request holds reader
 * data that is not parcelled: a restored scope has none.
 */
@WithComponent(BuyerScopeComponent::class)
class BuyerScope private constructor(
  val pinRequest: ContactlessPinRequest
) : InMainActivityScope(), RegistersInScope {

  override fun register(scope: MortarScope) {
    scope.register(Components.component(scope, BuyerScopeComponent::class.java).scopeRunner())
  }

  /** The buyer flow's workflow runner serves this scope, where its bootstrap screens find it. */
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder =
    super.buildScope(parentScope).also {
      Components.component(parentScope, BuyerFlowWorkflowRunner.ParentComponent::class.java)
          .buyerScopeWorkflowRunner()
          .registerServices(it)
    }

  companion object {
    @JvmStatic fun create(): BuyerScope = BuyerScope(ContactlessPinRequest.NONE)

    @JvmStatic fun fromContactlessPin(pinRequest: ContactlessPinRequest): BuyerScope =
      BuyerScope(pinRequest)

    @JvmField
    val CREATOR: Parcelable.Creator<BuyerScope> = object : ContainerTreeKey.PathCreator<BuyerScope>() {
      override fun doCreateFromParcel(source: Parcel): BuyerScope = create()

      override fun newArray(size: Int): Array<BuyerScope?> = arrayOfNulls(size)
    }
  }
}

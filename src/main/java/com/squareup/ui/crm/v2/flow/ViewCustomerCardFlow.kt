/*
 * Builds the tree key for the view-customer-card screen by passing its arguments straight to
 * CrmScope.newViewCustomerCardScreen. The class holds no state and is a single instance per
 * activity scope.
 */
package com.squareup.ui.crm.v2.flow

import com.squareup.checkout.HoldsCoupons
import com.squareup.crm.models.card.SaveCardData
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.crm.flow.CrmScope
import com.squareup.ui.main.RegisterTreeKey
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class ViewCustomerCardFlow @Inject constructor() {

  companion object {
    @JvmStatic
    fun start(
      parentPath: RegisterTreeKey,
      crmScopeType: CrmScopeType,
      contact: Contact,
      holdsCustomer: HoldsCustomer,
      saveCardData: SaveCardData? = null,
      holdsCoupons: HoldsCoupons? = null,
      readOnly: Boolean = false,
      allowRemoveCustomerFromSale: Boolean = true,
      maybeSourceContactToTransferFrom: Contact? = null,
      allowAddCardOnFile: Boolean = true,
      delegateCustomerEditingToParent: Boolean = false,
      showIssueRefundOnBillHistory: Boolean = true
    ): RegisterTreeKey {
      // The order differs from this method's parameter list: holdsCustomer goes before contact
      // here.
      val path = CrmScope.newViewCustomerCardScreen(
        parentPath,
        crmScopeType,
        holdsCustomer,
        contact,
        saveCardData,
        holdsCoupons,
        readOnly,
        allowRemoveCustomerFromSale,
        maybeSourceContactToTransferFrom,
        allowAddCardOnFile,
        delegateCustomerEditingToParent,
        showIssueRefundOnBillHistory
      )

      return path
    }
  }
}

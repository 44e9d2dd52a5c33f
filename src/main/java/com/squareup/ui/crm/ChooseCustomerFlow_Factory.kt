package com.squareup.ui.crm

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.main.RegisterTreeKey
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject
import shadow.flow.History

public class ChooseCustomerFlow_Factory : Factory<ChooseCustomerFlow> {
  override fun `get`(): ChooseCustomerFlow = newInstance()

  public companion object {
    private val INSTANCE: ChooseCustomerFlow_Factory = ChooseCustomerFlow_Factory()

    @JvmStatic
    public fun create(): ChooseCustomerFlow_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): ChooseCustomerFlow = ChooseCustomerFlow()
  }
}

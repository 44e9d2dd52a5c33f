package com.squareup.crm.customers.editor

import com.squareup.workflow.pos.PosViewBuilder

/** Builds nothing, like the editor workflow it goes with. */
object NoopEditCustomerViewBuilder : EditCustomerViewBuilder,
  PosViewBuilder by PosViewBuilder.EMPTY

package com.squareup.crm.customers.editor

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the customer editor's screens. */
interface EditCustomerViewBuilder : PosViewBuilder

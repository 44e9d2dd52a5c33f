package com.squareup.crm.customers.editor

/**
 * What [EditCustomerWorkflow] emits when an edit ends.
 */
interface EditCustomerOutput

/*
 * Workflow taking EditCustomerProps, emitting EditCustomerOutput and rendering
 * EditCustomerRendering.
 */
package com.squareup.crm.customers.editor

import com.squareup.workflow1.Workflow

interface EditCustomerWorkflow : Workflow<EditCustomerProps, EditCustomerOutput, EditCustomerRendering>

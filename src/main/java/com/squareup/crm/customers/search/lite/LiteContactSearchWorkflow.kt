/*
 * Defines the workflow contract that takes search props, emits search output and renders search
 * screens.
 */
package com.squareup.crm.customers.search.lite

import com.squareup.workflow1.Workflow

interface LiteContactSearchWorkflow :
  Workflow<LiteContactSearchProps, LiteContactSearchOutput, LiteContactSearchRendering>

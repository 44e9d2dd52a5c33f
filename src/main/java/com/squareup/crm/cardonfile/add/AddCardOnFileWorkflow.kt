/*
 * Fixes the workflow contract: AddCardOnFileProps in, AddCardOnFileOutput out,
 * AddCardOnFileRendering rendered.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.workflow1.Workflow

interface AddCardOnFileWorkflow :
  Workflow<AddCardOnFileProps, AddCardOnFileOutput, AddCardOnFileRendering>

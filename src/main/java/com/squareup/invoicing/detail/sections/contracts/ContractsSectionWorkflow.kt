/*
 * Workflow contract that takes contract metadata and emits the selected contract; its props have
 * no read-only flag.
 */
package com.squareup.invoicing.detail.sections.contracts

import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.workflow1.Workflow

interface ContractsSectionWorkflow :
  Workflow<ContractsSectionWorkflow.Props, ContractsSectionWorkflow.Output, Any> {
  data class Props(
    val contracts: List<ContractMetadata>,
  )

  data class Output(val selectedContract: ContractMetadata)
}

package com.squareup.contracts.selection

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The rendering is a map keyed by PosLayering, so each layer holds at most one LayerRendering.
 * Selected tokens leave through Output as a list of strings.
 */
interface ContractsSelectionWorkflow :
  Workflow<ContractsSelectionWorkflow.Props, ContractsSelectionWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * @property selectedContracts readonly list of contracts to display and let user select from
   * @property lockedContracts readonly list of contracts that are automatically included and
   * cannot be unselected
   * @property includeStagedContracts whether to show alpha/staged contracts on the selection list
   */
  data class Props(
    val selectedContracts: List<String>,
    val lockedContracts: List<String> = emptyList(),
    val includeStagedContracts: Boolean
  )

  /**
   * @property contractTokens user selected set of contracts
   */
  data class Output(val contractTokens: List<String>)
}

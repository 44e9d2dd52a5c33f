package com.squareup.ui.items

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateful

/**
 * Contains the logic for how to search within any detail screen, such as the item, discount
 * or category library.
 *
 * Outputs a [DetailSearchableListResult] to indicate changes made to the list of added objects
 * to the detail screen.
 */
interface DetailSearchableListWorkflow :
  Workflow<DetailSearchableListInput, DetailSearchableListResult, Map<PosLayering, LayerRendering>> {

  object NoOpDetailSearchableListWorkflow : DetailSearchableListWorkflow {
    override fun asStatefulWorkflow(): StatefulWorkflow<
      DetailSearchableListInput,
      *,
      DetailSearchableListResult,
      Map<PosLayering, LayerRendering>
    > = Workflow.stateful<
      DetailSearchableListInput,
      Unit,
      DetailSearchableListResult,
      Map<PosLayering, LayerRendering>
    >(
      initialState = { Unit },
      render = { _, _ -> emptyMap() }
    )
  }
}

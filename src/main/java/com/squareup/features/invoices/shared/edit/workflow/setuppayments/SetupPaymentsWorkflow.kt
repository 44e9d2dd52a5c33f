package com.squareup.features.invoices.shared.edit.workflow.setuppayments

import android.os.Parcelable
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

/**
 * Asks the user to set up payments before an estimate or invoice can be sent or saved as a draft.
 */
interface SetupPaymentsWorkflow :
  Workflow<SetupPaymentsWorkflow.Props, SetupPaymentsWorkflow.Output, LayerRendering> {
  /**
   * Parcelize generates the Parcelable code, so both enums must stay Parcelable-friendly if fields
   * are added.
   */
  @Parcelize
  data class Props(
    val entityType: EntityType,
    val actionContext: ActionContext
  ) : Parcelable {

    /**
     * The entity that is requiring payments to be setup.
     */
    enum class EntityType {
      ESTIMATE,
      INVOICE
    }
  }

  /**
   * The action that is being taken on the entity that cannot be completed
   * until payments are setup.
   */
  enum class ActionContext {
    SAVE_DRAFT,
    SEND
  }

  /**
   * Both outputs carry the blocked action back, so the parent knows whether to resume a draft save
   * or a send.
   */
  sealed interface Output {
    /**
     * The action the prompt was shown for.
     */
    val actionContext: ActionContext

    /**
     * User has chosen to set up payments now.
     */
    data class SetupNow(override val actionContext: ActionContext) : Output

    /**
     * User has chosen to set up payments later.
     */
    data class FinishLater(override val actionContext: ActionContext) : Output
  }
}

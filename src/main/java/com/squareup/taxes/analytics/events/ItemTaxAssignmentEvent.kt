/*
 * Defines an app event for item tax assignment that carries a UUID, one action from a fixed set
 * and optional tax ID strings, under a constant catalog name.
 */
package com.squareup.taxes.analytics.events

import com.squareup.eventstream.v2.AppEvent

data class ItemTaxAssignmentEvent(
  val item_tax_assignment_uuid: String,
  val item_tax_assignment_action: ActionType,
  val item_tax_assignment_rule_based_tax_ids: String? = null,
  val item_tax_assignment_manual_tax_ids: String? = null
) : AppEvent(CATALOG_NAME) {
  enum class ActionType {
    OPEN,
    CLOSE,
    REMOVE_TAX,
    ASSIGN_TAX,
    LEARN_MORE,
    SET_TAXABLE,
    SET_NONTAXABLE
  }

  companion object {
    /**
     * Passed to the AppEvent base for every instance of this event.
     */
    private const val CATALOG_NAME = "item_tax_assignment"

    /**
     * Java-callable factory that maps each argument to its field, so any tax IDs left out stay
     * null.
     */
    @JvmStatic
    fun itemTaxAssignmentEvent(
      uuid: String,
      action: ActionType,
      rule_based_tax_ids: String? = null,
      manual_tax_ids: String? = null
    ) = ItemTaxAssignmentEvent(
        item_tax_assignment_uuid = uuid,
        item_tax_assignment_action = action,
        item_tax_assignment_rule_based_tax_ids = rule_based_tax_ids,
        item_tax_assignment_manual_tax_ids = manual_tax_ids
    )
  }
}

package com.squareup.log.cart

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Logged when a payment is captured in a sale with tax rules: how many rules applied, whether
 * every item got a tax from a rule, and whether a rule's tax was one the merchant had edited.
 */
class TaxRuleAppliedInTransactionEvent(
  val tax_rules_applied_count: Int,
  val all_applicable_taxes_applied: Boolean,
  val tax_overrides_applied: Boolean
) : EventStreamEvent(EventStream.Name.ACTION, "Tax Rules Applied In Transaction")

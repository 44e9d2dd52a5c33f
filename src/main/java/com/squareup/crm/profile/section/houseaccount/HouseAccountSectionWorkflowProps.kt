/*
 * Section input: contact details and an optional action, null by default.
 */
package com.squareup.crm.profile.section.houseaccount

data class HouseAccountSectionWorkflowProps(
  val contactDetails: HouseAccountContactDetails,
  val action: CustomerHouseAccountAction? = null
)

/*
 * The search ends with either Canceled or ContactSelected, which carries a Contact and an
 * isNewContact flag that defaults to false.
 */
package com.squareup.crm.customers.search.lite

import com.squareup.protos.client.rolodex.Contact

sealed class LiteContactSearchOutput {
  object Canceled : LiteContactSearchOutput()

  data class ContactSelected(
    val contact: Contact,
    val isNewContact: Boolean = false
  ) : LiteContactSearchOutput()
}

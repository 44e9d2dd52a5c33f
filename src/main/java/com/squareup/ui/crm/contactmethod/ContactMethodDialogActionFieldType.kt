/*
 * Pairs each contact field kind with its lowercase string key, fieldType.
 */
package com.squareup.ui.crm.contactmethod

enum class ContactMethodDialogActionFieldType(val fieldType: String) {
  EMAIL("email"),
  PHONE_NUMBER("phone_number")
}

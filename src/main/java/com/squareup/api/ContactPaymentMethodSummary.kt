/*
 * Holds a contact's saved cards and bank accounts in two mutable lists that start empty.
 */
package com.squareup.api

data class ContactPaymentMethodSummary @JvmOverloads constructor(
   val cardOnFileList: MutableList<ContactPaymentMethod.CardOnFile> = ArrayList(),
   val bankAccountList: MutableList<ContactPaymentMethod.BankAccountOnFile> = ArrayList()
)

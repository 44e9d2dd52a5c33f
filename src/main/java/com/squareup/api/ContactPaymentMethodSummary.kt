package com.squareup.api

data class ContactPaymentMethodSummary @JvmOverloads constructor(
   val cardOnFileList: List<ContactPaymentMethod.CardOnFile> = ArrayList(),
   val bankAccountList: List<ContactPaymentMethod.BankAccountOnFile> = ArrayList()
)

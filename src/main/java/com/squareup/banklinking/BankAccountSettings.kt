package com.squareup.banklinking

import shadow.mortar.Scoped

/** The merchant's linked bank account, kept while the main activity's scope lives. */
interface BankAccountSettings : Scoped

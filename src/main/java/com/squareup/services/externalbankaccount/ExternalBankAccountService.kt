package com.squareup.services.externalbankaccount

/** The external bank account service of the server (a Retrofit interface); nothing calls it yet, its module only makes it. */
interface ExternalBankAccountService

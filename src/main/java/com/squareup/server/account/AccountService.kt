package com.squareup.server.account

/** The account service of the server (a Retrofit interface); nothing calls it yet, its module only makes it. */
interface AccountService

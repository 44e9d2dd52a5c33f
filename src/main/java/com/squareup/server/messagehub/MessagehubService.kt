package com.squareup.server.messagehub

/** The message hub endpoints. No caller calls one yet, so it declares none. */
interface MessagehubService

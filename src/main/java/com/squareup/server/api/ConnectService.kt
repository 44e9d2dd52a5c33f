package com.squareup.server.api

/** The Connect API host's service (requests carry the session's Authorization header). */
interface ConnectService

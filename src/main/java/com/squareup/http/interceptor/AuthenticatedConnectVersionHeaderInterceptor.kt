package com.squareup.http.interceptor

import javax.inject.Inject

/** The Connect version header for the authenticated Connect client (after its auth interceptor). */
class AuthenticatedConnectVersionHeaderInterceptor @Inject constructor() :
  ConnectVersionHeaderInterceptor()

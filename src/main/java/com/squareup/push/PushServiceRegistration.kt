/*
 * Models a push registration outcome as either a token or a throwable.
 */
package com.squareup.push

sealed class PushServiceRegistration {
  data class Success(val token: String) : PushServiceRegistration()
  data class Error(val throwable: Throwable) : PushServiceRegistration()
}

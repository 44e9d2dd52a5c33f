/*
 * A Dagger factory for SecureSessionRetryRequests, which needs no dependencies: each get or
 * newInstance call builds a new object.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

public class SecureSessionRetryRequests_Factory : Factory<SecureSessionRetryRequests> {
  override fun `get`(): SecureSessionRetryRequests = newInstance()

  public companion object {
    // One factory can serve every caller because it holds no state.
    private val INSTANCE: SecureSessionRetryRequests_Factory = SecureSessionRetryRequests_Factory()

    @JvmStatic
    public fun create(): SecureSessionRetryRequests_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): SecureSessionRetryRequests = SecureSessionRetryRequests()
  }
}

/*
 * Adapts SignOutWorker_Factory to the SignOutWorker.Factory interface by forwarding create to the
 * delegate's get.
 */
package com.squareup.signout

import com.squareup.rootauthenticator.LogoutReason
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SignOutWorker_Factory_Impl(
  private val delegateFactory: SignOutWorker_Factory,
) : SignOutWorker.Factory {
  public override fun create(reason: LogoutReason, terminateAllSessions: Boolean): SignOutWorker =
      delegateFactory.get(reason, terminateAllSessions)

  public companion object {
    // InstanceFactory wraps one adapter object, so the returned Provider yields that same object
    // every time.
    @JvmStatic
    public fun create(delegateFactory: SignOutWorker_Factory):
        Provider<SignOutWorker.Factory> = InstanceFactory.create(SignOutWorker_Factory_Impl(delegateFactory))
  }
}

package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject

public class SecureSessionRetryRequests_Factory : Factory<SecureSessionRetryRequests> {
  override fun `get`(): SecureSessionRetryRequests = newInstance()

  public companion object {
    private val INSTANCE: SecureSessionRetryRequests_Factory = SecureSessionRetryRequests_Factory()

    @JvmStatic
    public fun create(): SecureSessionRetryRequests_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): SecureSessionRetryRequests = SecureSessionRetryRequests()
  }
}

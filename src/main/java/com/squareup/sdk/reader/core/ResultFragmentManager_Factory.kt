package com.squareup.sdk.reader.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_LOOP
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_NOT_WRAPPING_ACTIVITY
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_NULL
import com.squareup.sdk.reader.core.ActivityStartCancelReason.START_ON_DESTROYED_ACTIVITY
import com.squareup.sdk.reader.core.ActivityStartCancelReason.UNEXPECTED_RESULT_FRAGMENT
import dagger.internal.Factory
import java.util.IdentityHashMap
import javax.inject.Inject

public class ResultFragmentManager_Factory : Factory<ResultFragmentManager> {
  override fun `get`(): ResultFragmentManager = newInstance()

  public companion object {
    private val INSTANCE: ResultFragmentManager_Factory = ResultFragmentManager_Factory()

    @JvmStatic
    public fun create(): ResultFragmentManager_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): ResultFragmentManager = ResultFragmentManager()
  }
}

package com.squareup.log.touch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.MotionEvent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import dagger.internal.Factory
import java.util.ArrayDeque
import java.util.Deque
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

public class ActivityTouchEventsInterceptor_Factory(
  private val application: Provider<Application>,
) : Factory<ActivityTouchEventsInterceptor> {
  public override fun `get`(): ActivityTouchEventsInterceptor = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
    ): ActivityTouchEventsInterceptor_Factory = ActivityTouchEventsInterceptor_Factory(application)

    @JvmStatic
    public fun newInstance(
      application: Application,
    ): ActivityTouchEventsInterceptor = ActivityTouchEventsInterceptor(application)
  }
}

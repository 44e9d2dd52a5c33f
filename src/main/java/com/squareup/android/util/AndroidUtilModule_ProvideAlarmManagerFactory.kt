/*
 * Supplies an AlarmManager. The instance get asks its Application Provider for the context on each
 * call, and the static provideAlarmManager forwards it to AndroidUtilModule and checks that the
 * result is not null.
 */
package com.squareup.android.util

import android.app.AlarmManager
import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideAlarmManagerFactory(
  private val context: Provider<Application>
) : Factory<AlarmManager> {
  public override fun `get`(): AlarmManager = provideAlarmManager(context.get())

  public companion object {
    // Only wraps the Provider; no Application is touched until get runs.
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_ProvideAlarmManagerFactory
        = AndroidUtilModule_ProvideAlarmManagerFactory(context)

    @JvmStatic
    public fun provideAlarmManager(context: Application): AlarmManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideAlarmManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

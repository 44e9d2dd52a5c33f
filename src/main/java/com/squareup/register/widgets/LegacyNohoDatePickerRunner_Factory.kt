package com.squareup.register.widgets

import android.os.Parcel
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.Flows
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Parcels
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.LocalDate
import shadow.flow.Flow

public class LegacyNohoDatePickerRunner_Factory(
  private val flow: Provider<Flow>,
) : Factory<LegacyNohoDatePickerRunner> {
  public override fun `get`(): LegacyNohoDatePickerRunner = newInstance(flow.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      flow: Provider<Flow>,
    ): LegacyNohoDatePickerRunner_Factory = LegacyNohoDatePickerRunner_Factory(flow)

    @JvmStatic
    public fun newInstance(
      flow: Flow,
    ): LegacyNohoDatePickerRunner = LegacyNohoDatePickerRunner(flow)
  }
}

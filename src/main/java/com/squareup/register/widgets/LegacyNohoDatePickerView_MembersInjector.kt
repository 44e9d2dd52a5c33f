package com.squareup.register.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.dagger.Components
import com.squareup.debounce.onClickDebounced
import com.squareup.noho.NohoDatePicker
import com.squareup.noho.NohoEdgeController
import com.squareup.sdk.reader.api.R
import com.squareup.time.CurrentTime
import com.squareup.util.Calendars
import com.squareup.util.Dates
import com.squareup.util.disposeOnDetach
import com.squareup.utilities.threeten.compat.toDate
import dagger.MembersInjector
import java.text.DateFormat
import java.util.Random
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.LocalDate

public class LegacyNohoDatePickerView_MembersInjector(
  private val runner: Provider<LegacyNohoDatePickerRunner>,
  private val currentTime: Provider<CurrentTime>,
) : MembersInjector<LegacyNohoDatePickerView> {
  override fun injectMembers(instance: LegacyNohoDatePickerView) {
    injectRunner(instance, runner.get())
    injectCurrentTime(instance, currentTime.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      runner: Provider<LegacyNohoDatePickerRunner>,
      currentTime: Provider<CurrentTime>,
    ): MembersInjector<LegacyNohoDatePickerView> = LegacyNohoDatePickerView_MembersInjector(runner, currentTime)

    @JvmStatic
    public fun injectRunner(instance: LegacyNohoDatePickerView, runner: LegacyNohoDatePickerRunner) {
      instance.runner = runner
    }

    @JvmStatic
    public fun injectCurrentTime(instance: LegacyNohoDatePickerView, currentTime: CurrentTime) {
      instance.currentTime = currentTime
    }
  }
}

package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.noho.NohoDatePicker
import com.squareup.register.widgets.LegacyNohoDatePickerRunner.DatePickerArgs
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import dagger.MembersInjector
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.LocalDate

public class LegacyNohoDatePickerDialogScreen_DialogBuilder_MembersInjector(
  private val runner: Provider<LegacyNohoDatePickerRunner>,
) : MembersInjector<LegacyNohoDatePickerDialogScreen.DialogBuilder> {
  override fun injectMembers(instance: LegacyNohoDatePickerDialogScreen.DialogBuilder) {
    injectRunner(instance, runner.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      runner: Provider<LegacyNohoDatePickerRunner>,
    ): MembersInjector<LegacyNohoDatePickerDialogScreen.DialogBuilder> = LegacyNohoDatePickerDialogScreen_DialogBuilder_MembersInjector(runner)

    @JvmStatic
    public fun injectRunner(instance: LegacyNohoDatePickerDialogScreen.DialogBuilder, runner: LegacyNohoDatePickerRunner) {
      instance.runner = runner
    }
  }
}

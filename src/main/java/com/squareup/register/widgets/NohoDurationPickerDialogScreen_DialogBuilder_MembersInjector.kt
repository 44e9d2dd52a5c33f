package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.noho.NohoNumberPicker
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import dagger.MembersInjector
import javax.inject.Inject
import javax.inject.Provider

public class NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector(
  private val res: Provider<Res>,
  private val runner: Provider<NohoDurationPickerRunner>,
) : MembersInjector<NohoDurationPickerDialogScreen.DialogBuilder> {
  override fun injectMembers(instance: NohoDurationPickerDialogScreen.DialogBuilder) {
    injectRes(instance, res.get())
    injectRunner(instance, runner.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      res: Provider<Res>,
      runner: Provider<NohoDurationPickerRunner>,
    ): MembersInjector<NohoDurationPickerDialogScreen.DialogBuilder> = NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector(res, runner)

    @JvmStatic
    public fun injectRes(instance: NohoDurationPickerDialogScreen.DialogBuilder, res: Res) {
      instance.res = res
    }

    @JvmStatic
    public fun injectRunner(instance: NohoDurationPickerDialogScreen.DialogBuilder, runner: NohoDurationPickerRunner) {
      instance.runner = runner
    }
  }
}

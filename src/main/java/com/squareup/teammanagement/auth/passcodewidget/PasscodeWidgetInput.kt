package com.squareup.teammanagement.auth.passcodewidget

import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.TextModel

/**
 * Input to [PasscodeWidgetWorkflow].
 */
data class PasscodeWidgetInput(
  val headerTextColor: ColorModel,
  val pinPadTextColor: ColorModel,
  val textDisabledColor: ColorModel,
  val headerText: TextModel<String>?,
  val passcodeAuthenticationWorkerFactory: (passcode: String) -> PasscodeAuthenticationWorker
)

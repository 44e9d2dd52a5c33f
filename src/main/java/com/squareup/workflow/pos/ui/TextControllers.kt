@file:JvmName("TextControllers")

package com.squareup.workflow.pos.ui

import android.os.Parcel
import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.parcelize.Parceler

/** The controller's text now, then each new text. */
fun TextController.valuesFlow(): Flow<String> {
  val controller = this
  return onTextChanged.onStart { emit(controller.textValue) }
}

/** Writes a [TextController] to a parcel as its text, and reads it back as a new controller. */
object TextControllerParceler : Parceler<TextController> {
  override fun create(parcel: Parcel): TextController = TextController(parcel.readString() ?: "")

  override fun TextController.write(parcel: Parcel, flags: Int) {
    parcel.writeString(textValue)
  }
}

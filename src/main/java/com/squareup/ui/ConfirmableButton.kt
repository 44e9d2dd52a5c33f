package com.squareup.ui

/** A button that acts only once its tap is confirmed by a second tap. */
interface ConfirmableButton {
  fun interface OnConfirmListener {
    fun onConfirm()
  }

  fun setOnConfirmListener(listener: OnConfirmListener?)
}

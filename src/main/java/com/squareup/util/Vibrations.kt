package com.squareup.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

private const val VIBRATE_MILLIS = 100L

/** A short vibration of the device, as feedback; nothing on a device without a vibrator. */
fun vibrate(context: Context) {
  val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
  if (!vibrator.hasVibrator()) return
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
  } else {
    @Suppress("DEPRECATION")
    vibrator.vibrate(VIBRATE_MILLIS)
  }
}

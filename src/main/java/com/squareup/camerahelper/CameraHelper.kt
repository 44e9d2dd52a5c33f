package com.squareup.camerahelper

import android.net.Uri

/** Takes or picks images for the app. */
interface CameraHelper {
  /** Whether a camera or a gallery can supply an image on this device. */
  fun isCameraOrGalleryAvailable(): Boolean

  /** Opens the camera; the image taken goes to the listener. */
  fun startCamera()

  /** Opens the gallery; the image picked goes to the listener. */
  fun startGallery()

  /** [listener] gets the images taken or picked from now on. */
  fun setListener(listener: Listener)

  /** Stops [listener] getting images, if it is the one set. */
  fun dropListener(listener: Listener)

  /** Gets the image that the camera or gallery gave back. */
  interface Listener {
    fun onImagePicked(uri: Uri)
  }
}

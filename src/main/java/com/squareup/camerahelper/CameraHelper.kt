package com.squareup.camerahelper

/** Takes or picks images for the app. */
interface CameraHelper {
  /** Whether a camera or a gallery can supply an image on this device. */
  fun isCameraOrGalleryAvailable(): Boolean
}

package com.squareup.camerahelper

/** For builds without image capture: no camera or gallery is offered. */
object NoOpCameraHelper : CameraHelper {
  override fun isCameraOrGalleryAvailable(): Boolean = false
}

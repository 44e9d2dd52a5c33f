package com.squareup.camerahelper

/** For builds without image capture: no camera or gallery is offered. */
object NoOpCameraHelper : CameraHelper {
  override fun isCameraOrGalleryAvailable(): Boolean = false

  /** There is no camera: nothing opens. */
  override fun startCamera() = Unit

  /** There is no gallery: nothing opens. */
  override fun startGallery() = Unit

  /** No image ever comes, so no listener is kept. */
  override fun setListener(listener: CameraHelper.Listener) = Unit

  override fun dropListener(listener: CameraHelper.Listener) = Unit
}

package com.squareup.camerahelper

import java.io.InputStream

/** Reads the orientation an image's EXIF data records. */
interface ExifReader {
  fun orientation(inputStream: InputStream): Orientation

  /** How far the image must turn, in degrees clockwise, to stand upright. */
  enum class Orientation(val rotation: Float) {
    NORMAL(0f),
    ROTATE_90(90f),
    ROTATE_180(180f),
    ROTATE_270(270f)
  }
}

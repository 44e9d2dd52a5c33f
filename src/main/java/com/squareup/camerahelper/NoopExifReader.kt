package com.squareup.camerahelper

import java.io.InputStream

/** Reads nothing: every image counts as upright. */
object NoopExifReader : ExifReader {
  override fun orientation(inputStream: InputStream): ExifReader.Orientation =
    ExifReader.Orientation.NORMAL
}

/*
 * A single shared ImageCompressor; the interface asks for nothing to implement.
 */
package com.squareup.camerahelper

object NoOpImageCompressor : ImageCompressor

/*
 * A single shared ImageRotator; the interface asks for nothing to implement.
 */
package com.squareup.camerahelper

object NoOpImageRotator : ImageRotator

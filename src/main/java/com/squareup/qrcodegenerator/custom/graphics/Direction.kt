/*
 * Names the two rotation senses: clockwise and counterclockwise.
 */
package com.squareup.qrcodegenerator.custom.graphics

internal enum class Direction {
  CLOCKWISE,
  COUNTERCLOCKWISE
}

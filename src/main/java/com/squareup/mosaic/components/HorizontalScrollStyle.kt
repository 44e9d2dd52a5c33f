/*
 * Visual flags that HorizontalScrollViewRef copies onto its scroll view at every bind.
 */
package com.squareup.mosaic.components

data class HorizontalScrollStyle(
  val fillViewport: Boolean = false,
  val clipToPadding: Boolean = true,
  val clipChildren: Boolean = true,
  val isHorizontalScrollBarEnabled: Boolean = false
)

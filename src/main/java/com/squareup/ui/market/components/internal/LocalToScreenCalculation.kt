/*
 * Holds a root View and one mutable Rect, created once per instance.
 */
package com.squareup.ui.market.components.internal

import android.graphics.Rect
import android.view.View

internal class LocalToScreenCalculation(internal val rootView: View) {

    val result = Rect()
}

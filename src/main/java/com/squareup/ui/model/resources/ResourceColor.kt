package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.compose.runtime.Stable
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize

/**
 * A [ColorModel] reading the color resource [id] from the context (and its theme) it is resolved
 * in.
 */
@Stable
@Parcelize
data class ResourceColor(@ColorRes val id: Int) : ColorModel {

  override fun toColor(context: Context): Int = ContextCompat.getColor(context, id)

  override fun toColorStateList(context: Context): ColorStateList =
    ContextCompat.getColorStateList(context, id)!!
}

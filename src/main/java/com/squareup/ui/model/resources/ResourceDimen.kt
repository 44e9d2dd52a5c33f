package com.squareup.ui.model.resources

import android.content.Context
import androidx.annotation.DimenRes
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

/**
 * A [DimenModel] reading the dimension resource [id] from the context it is resolved in.
 */
@Stable
@Parcelize
data class ResourceDimen(@DimenRes val id: Int) : DimenModel() {

  override fun toOffset(context: Context): Int =
    context.resources.getDimensionPixelOffset(id)

  override fun toSize(context: Context): Int =
    context.resources.getDimensionPixelSize(id)

  override fun toFloat(context: Context): Float =
    context.resources.getDimension(id)
}

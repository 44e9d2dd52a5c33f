package com.squareup.ui.help

import androidx.annotation.StringRes
import com.squareup.analytics.RegisterTapName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Represents a piece of transient content in the help applet.
 *
 * Content objects are meant to represent transient or other content that does not
 * have a destination within the app. This does not represent a section in the traditional
 * sense. It is really just a container for logging objects and actions that are common to clicking
 * on this item.
 */
abstract class HelpAppletContent(
  @JvmField val titleStringId: Int,
  @JvmField val subtitle: CharSequence? = null,
  @JvmField @StringRes val linkStringId: Int? = null,
  @JvmField val registerTapName: RegisterTapName,
) {

  /**
   *  This flow states how the content must be displayed on the listView in the help applet launcher.
   *   Currently only two states are supported, either *Show* or *Hide*.
   *   In case of showing the content a badge or decoration can be queued up.
   */
  sealed interface DisplayConfig {
    /**
     * Hide keeps the item out of the help applet launcher list.
     */
    object Hide : DisplayConfig
    /**
     * A null badgeStringId shows the item without a badge.
     */
    data class Show(@StringRes val badgeStringId: Int? = null) : DisplayConfig
  }

  /**
   * By default the content is always shown, with no badge, unless a subclass overrides this flow.
   */
  open fun displayConfig(): Flow<DisplayConfig> = flowOf(DisplayConfig.Show())

  /**
   * Action to perform on this item as a callback
   */
  abstract fun onClick()
}

package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import kotlin.jvm.JvmStatic

/**
 * Layers for a main rendering and an optional modal rendering.
 */
enum class MainAndModal {
  /** The primary screen layer. */
  MAIN,

  /** The modal screen layer. */
  MODAL;

  companion object {
    /**
     * Creates a map with just [screen] in [MAIN].
     */
    @JvmStatic
    @Suppress("UNUSED")
    fun onlyScreen(screen: LayerRendering): Map<MainAndModal, LayerRendering> {
      // No MODAL entry here. An absent key, not a null value, marks an empty layer.
      return mapOf(MAIN to screen)
    }

    /**
     * Creates a map with [main] in [MAIN] and [modal] in
     * [MODAL], if [modal] is not `null`.
     */
    @JvmStatic
    @Suppress("UNUSED")
    fun stack(
      main: LayerRendering,
      modal: LayerRendering? = null
    ): Map<MainAndModal, LayerRendering> {
      // MAIN is always present. A null modal leaves the MODAL key out rather than mapping it to
      // null.
      return buildMap {
        put(MAIN, main)
        modal?.let { put(MODAL, it) }
      }
    }

    /**
     * Creates a map with just [modal] in [MODAL].
     */
    @JvmStatic
    @Suppress("UNUSED")
    fun partial(modal: LayerRendering): Map<MainAndModal, LayerRendering> {
      // This map has no MAIN entry at all.
      return mapOf(MODAL to modal)
    }
  }
}

package com.squareup.messages.ui.conversation.legacy

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.messages.ui.conversation.ConversationProps

/**
 * Supplies the top-level container tree key representing the first screen to be shown
 * for a conversation.
 */
interface ConversationBootstrapScreenFactory {

  /**
   * This returns the top-level ContainerTreeKey that represents the conversation screen to be shown,
   * rendered on [renderingLayer].
   */
  fun getBootstrapScreen(
    props: ConversationProps,
    renderingLayer: PosLayering = PosLayering.CARD
  ): ContainerTreeKey
}

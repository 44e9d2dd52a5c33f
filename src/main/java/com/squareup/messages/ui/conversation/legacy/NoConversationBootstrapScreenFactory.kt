/*
 * Contributes a single shared ConversationBootstrapScreenFactory binding to ActivityScope through
 * Anvil, and answers every getBootstrapScreen call by forwarding it unchanged to one delegate.
 */
package com.squareup.messages.ui.conversation.legacy

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.messages.ui.conversation.ConversationProps
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoConversationBootstrapScreenFactory : ConversationBootstrapScreenFactory {

  /**
   * The delegate is built once, when the object initializes, and every call shares it.
   */
  private val delegate = allMethodsThrowUnsupportedOperation(ConversationBootstrapScreenFactory::class.java, null)

  /**
   * Callers that omit renderingLayer still get PosLayering.CARD, because an override inherits the
   * interface's default value.
   */
  override fun getBootstrapScreen(
    props: ConversationProps,
    renderingLayer: PosLayering
  ): ContainerTreeKey = delegate.getBootstrapScreen(props, renderingLayer)
}

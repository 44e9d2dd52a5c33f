package com.squareup.comms.x2

import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import kotlin.reflect.KClass

object BranDisplays {
  // Make sure to add your new bran display here!
  private val BRAN_DISPLAYS: List<AbstractBranDisplay<out AndroidMessage<*, out Message.Builder<*, *>>, out AndroidMessage<*, out Message.Builder<*, *>>>> =
    // First the generated ones.
    GeneratedBranDisplays.displayList() +
        // Then the hand-written ones.
        listOf()

  /**
   * Exactly one registered display must be an instance of branDisplayClass; none or several throw
   * IllegalStateException. The unchecked cast holds because isInstance already matched.
   */
  fun <T : AbstractBranDisplay<*, *>> getDisplay(branDisplayClass: KClass<T>): T {
    return BRAN_DISPLAYS
        .filter { branDisplayClass.java.isInstance(it) }
        .singleOrNull()
        ?.let { it as T }
        ?: throw IllegalStateException("Unable to get $branDisplayClass, was it added to BRAN_DISPLAYS?")
  }
}

/*
 * Describes one peripheral monitoring event with an identifying key, a category, a priority, an
 * optional message and typed properties. The class is open, so subclasses can add data. Properties
 * are found by runtime type through getProperty.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.ui.model.resources.TextModel

open class PeripheralEvent(
  val key: String,
  val category: EventCategory,
  val priority: EventPriority,
  message: TextModel<out CharSequence>? = null,
  properties: Collection<PeripheralEventProperty> = setOf(),
) {
  /**
   * The unchecked cast widens `TextModel<out CharSequence>` to `TextModel<CharSequence>`, so
   * callers read one type. A null message stays null.
   */
  @Suppress("UNCHECKED_CAST")
  val message: TextModel<CharSequence>? = message as TextModel<CharSequence>?
  val properties: Collection<PeripheralEventProperty> = properties

  /**
   * Returns the first property whose runtime type is T or a subtype of T. It returns null for an
   * empty collection or when nothing matches. If several properties share a type, iteration order
   * picks the one returned.
   */
  inline fun <reified T : PeripheralEventProperty> getProperty(): T? =
    properties.firstOrNull { it is T } as T?

  override fun toString(): String {
    // Properties are left out of this text.
    return "Peripheral Event -> " +
      "Key: $key " +
      "Category: $category " +
      "Priority: $priority " +
      "Message: $message"
  }
}

package com.squareup.addons.slots.api

/**
 * stringValue differs from the constant name; most follow NAMESPACE::ACTION, e.g. ADD_DISCOUNT is
 * "ORDER::ADD_DISCOUNT".
 */
public enum class JsApiRequestName(public val stringValue: String) {
  /**
   * The only value not in NAMESPACE::ACTION form.
   */
  DUMMY_REQUEST_NAME("dummyRequestName"),

  /**
   * Order data from Register
   */
  ORDER_RETRIEVE("ORDER::RETRIEVE"),

  /**
   * Add discounts to the applied order
   */
  ADD_DISCOUNT("ORDER::ADD_DISCOUNT"),

  /**
   * Remove discounts to the applied order
   */
  REMOVE_DISCOUNT("ORDER::REMOVE_DISCOUNT"),


  /**
   * Adds the specified Customer Id to the applied Order on Register
   */
  ADD_CUSTOMER("ORDER::ADD_CUSTOMER"),

  /**
   * Removes the Customer Id from the applied Order on Register
   */
  REMOVE_CUSTOMER("ORDER::REMOVE_CUSTOMER"),

  /**
   * Fetch Customer Record based on its ID
   */
  GET_CUSTOMER("ORDER::GET_CUSTOMER"),


  /**
   * Closes the currently opened AddOn Modal Screen
   */
  VIEW_CLOSE("VIEW::CLOSE"),

  SDK_INITIALIZE("SDK::INITIALIZE"),

  VIEW_CONTINUE("VIEW::CONTINUE"),
}

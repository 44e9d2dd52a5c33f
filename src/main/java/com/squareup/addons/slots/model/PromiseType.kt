/*
 * Kinds of Promise message: a request, a response or an error.
 */
package com.squareup.addons.slots.model

public enum class PromiseType {
  REQUEST,
  RESPONSE,
  ERROR,
}

package com.squareup.shared.cart.models;

/**
 * Thrown when a cart given to the shared pricing or tax engines lacks data they need (such as an
 * itemization without its backing variation details).
 */
public class InvalidCartException extends RuntimeException {
  public InvalidCartException(String message) {
    super(message);
  }
}

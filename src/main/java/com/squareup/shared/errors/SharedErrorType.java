/*
 * Error categories; UNEXPECTED_ERROR is the Builder's default when no type is set.
 */
package com.squareup.shared.errors;

public enum SharedErrorType {
  UNEXPECTED_ERROR,
  CATALOG_OBJECT_NOT_FOUND
}

/*
 * Unchecked exception that SharedErrorHandler maps to a CATALOG_OBJECT_NOT_FOUND error.
 */
package com.squareup.shared.errors.types;

public class CatalogObjectNotFoundException extends RuntimeException {
  public CatalogObjectNotFoundException(String message) {
    super(message);
  }
}

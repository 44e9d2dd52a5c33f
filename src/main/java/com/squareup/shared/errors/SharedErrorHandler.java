/*
 * Turns any exception into a SharedError that carries its message. The type is
 * CATALOG_OBJECT_NOT_FOUND for CatalogObjectNotFoundException and its subclasses, and
 * UNEXPECTED_ERROR otherwise.
 */
package com.squareup.shared.errors;

import com.squareup.shared.errors.types.CatalogObjectNotFoundException;

public class SharedErrorHandler {
  public static SharedError handleException(Exception e) {
    SharedError.Builder builder = SharedError.newBuilderFromException(e);

    if (e instanceof CatalogObjectNotFoundException) {
      builder.setType(SharedErrorType.CATALOG_OBJECT_NOT_FOUND);
    }

    return builder.build();
  }
}

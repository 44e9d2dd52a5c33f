package com.squareup.shared.catalog;

/**
 * Something that carries a SQL query.
 */
public interface HasQuery {
  String getQuery();
}

package com.squareup.shared.catalog.models;

import com.squareup.shared.catalog.CogsMigrationFlags;

import java.util.List;
import java.util.Map;

/**
 * The tiles of one page, with the images of its item tiles by image id.
 */
public final class PageTiles {
  public final List<Tile> tiles;
  public final Map<String, CatalogItemImage> imagesById;
  public final CogsMigrationFlags cogsMigrationFlags;

  public PageTiles(List<Tile> tiles, Map<String, CatalogItemImage> imagesById,
      CogsMigrationFlags cogsMigrationFlags) {
    this.tiles = tiles;
    this.imagesById = imagesById;
    this.cogsMigrationFlags = cogsMigrationFlags;
  }
}

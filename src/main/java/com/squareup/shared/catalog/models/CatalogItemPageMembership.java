/*
 * Wraps a COGS object that places a tile on a page. It holds a page reference and a tile
 * reference; the tile reference is kept in the item field but may name any type. getRelations
 * reports the page id and the tile id, with the tile's relation key built from the tile's own
 * type. getTileObjectStringId returns either the COGS id or the v3 token, depending on the tile's
 * type and the migration flags.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.data.models.CatalogModelItemPageMembership;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link CatalogModelItemPageMembership} backed by a COGS {@link ItemPageMembership}.
 */
public final class CatalogItemPageMembership extends CatalogObject<ItemPageMembership>
    implements CatalogModelItemPageMembership<ObjectWrapper> {

  public CatalogItemPageMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** The relation from a page membership to a tile of the given type. */
  public static CatalogRelation buildTileRelation(Type tileObjectType) {
    // The relation key is built for each call from the tile's type, so every tile type gets its
    // own key rather than sharing a fixed constant.
    return new CatalogRelation(Type.ITEM_PAGE_MEMBERSHIP, tileObjectType);
  }

  /**
   * The id of the object the tile shows; a category's connect v2 id (its v3 token) when the flags
   * say categories come from connect v2.
   */
  public String getTileObjectStringId(CogsMigrationFlags flags) {
    // The tile reference always lives in the item field, even when the tile is a category.
    ObjectId tile = object().item;
    if (tile == null) {
      return null;
    }
    boolean isCategory = tile.type != null && tile.type.type == Type.MENU_CATEGORY;
    // Example: a MENU_CATEGORY tile with shouldUseConnectCategories true and a v3_token returns
    // that token. If the flag is false, the flags are null or the token is null, it returns
    // tile.id, which may itself be null.
    if (isCategory && flags != null && flags.shouldUseConnectCategories && tile.v3_token != null) {
      return tile.v3_token;
    }
    return tile.id;
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    if (object().page != null && object().page.id != null) {
      relations.put(CatalogRelation.REF_ITEM_PAGE_MEMBERSHIP,
          Collections.singletonList(object().page.id));
    }
    ObjectId tile = object().item;
    // The key needs the tile's full type, so a tile with no id, no type or no inner type adds no
    // relation.
    if (tile != null && tile.id != null && tile.type != null && tile.type.type != null) {
      // This always uses tile.id, even for tiles that getTileObjectStringId would report by v3
      // token.
      relations.put(buildTileRelation(tile.type.type), Collections.singletonList(tile.id));
    }
    return Collections.unmodifiableMap(relations);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelItemPageMembership.Builder<CatalogItemPageMembership> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogItemPageMembership object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogItemPageMembership build() {
      return new CatalogItemPageMembership(wrapper.build());
    }
  }
}

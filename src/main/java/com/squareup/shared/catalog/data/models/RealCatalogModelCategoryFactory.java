/*
 * Turns a COGS menu category into a catalog category model, choosing its form from the migration
 * flags. create returns null for null input; when the flags say categories are connect objects it
 * builds a connect v2 CatalogObject through connectV2Category, and otherwise it wraps the menu
 * category in an ObjectWrapper keyed by its id with type MENU_CATEGORY. The flags are queried on
 * every call to create, not once at construction.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogV1Id;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Category;
import com.squareup.shared.catalog.models.CatalogItemCategory;

import java.util.Collections;

/**
 * Wraps a menu category as a COGS category, or as a connect v2 category when the migration flags
 * say categories come from connect v2.
 */
public class RealCatalogModelCategoryFactory implements CatalogModelCategoryFactory {
    private final CogsMigrationFlags cogsMigrationFlags;

    public RealCatalogModelCategoryFactory(CogsMigrationFlags cogsMigrationFlags) {
        this.cogsMigrationFlags = cogsMigrationFlags;
    }

    @Override
    public CatalogModelCategory create(MenuCategory menuCategory) {
        if (menuCategory == null) {
            return null;
        }
        // Checked before any wrapping, so when it holds no COGS wrapper is built at all.
        if (cogsMigrationFlags.shouldUseConnectObject(CatalogModelObjectType.CATEGORY)) {
            return connectV2Category(menuCategory);
        }
        ObjectWrapper wrapper = new ObjectWrapper.Builder()
                .object_id(new ObjectId.Builder()
                        .id(menuCategory.id)
                        .type(new ObjectType.Builder().type(Type.MENU_CATEGORY).build())
                        .build())
                .menu_category(menuCategory)
                .build();
        return new CatalogItemCategory(wrapper);
    }

    /**
     * The reverse of CatalogConnectV2Category.getMenuCategory: the v2 id (or the id when there is
     * none) becomes the object's id, and a distinct COGS id is kept as its catalog v1 id.
     */
    private static CatalogConnectV2Category connectV2Category(MenuCategory menuCategory) {
        // With v2_id "abc" and id "123" the object id is "abc"; with no v2_id it is "123".
        String v2Id = menuCategory.v2_id != null ? menuCategory.v2_id : menuCategory.id;
        CatalogCategory.Builder category = new CatalogCategory.Builder()
                .name(menuCategory.name)
                .abbreviation(menuCategory.abbreviation)
                .label_color(menuCategory.color)
                .ordinal(menuCategory.ordinal);
        // A parent is set only when both the membership and its nested category id are present;
        // its ordinal is the position within that parent.
        if (menuCategory.category_id != null && menuCategory.category_id.category_id != null) {
            category.parent_category(new CatalogObjectCategory.Builder()
                    .id(menuCategory.category_id.category_id.id)
                    .ordinal(menuCategory.category_id.ordinal_within_category)
                    .build());
        }
        CatalogObject.Builder object = new CatalogObject.Builder()
                .type(CatalogObjectType.CATEGORY)
                .id(v2Id)
                .category_data(category.build());
        // With v2_id "abc" and id "123" the object keeps "123" as its v1 id; with no v2_id both
        // ids are "123" and no v1 id is added.
        if (menuCategory.id != null && !menuCategory.id.equals(v2Id)) {
            object.catalog_v1_ids(Collections.singletonList(
                    new CatalogV1Id.Builder().catalog_v1_id(menuCategory.id).build()));
        }
        return new CatalogConnectV2Category(object.build());
    }
}

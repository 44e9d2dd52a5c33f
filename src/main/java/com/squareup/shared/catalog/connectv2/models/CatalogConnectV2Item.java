/*
 * Wraps a v2 catalog object that must carry item_data, reading item fields with empty-string,
 * empty-list or proto-default fallbacks. Nested variation objects are turned into
 * CatalogConnectV2ItemVariation wrappers on demand. The builder holds a copy of the object and a
 * separate item_data builder: the image id is set on the object, the other fields on item data,
 * and build joins the two and wraps the result. Item options are tracked by option id without
 * duplicates, and variations are matched by id so they can be replaced or removed in place.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionForItem;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelItem;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A {@link CatalogModelItem} backed by a v2
 * {@link CatalogObject}.
 */
public class CatalogConnectV2Item extends CatalogConnectV2Object implements CatalogModelItem<CatalogObject> {
    public CatalogConnectV2Item(CatalogObject backingObject) {
        super(backingObject);
        // Checked at construction so every getter can read item_data directly.
        PreconditionUtils.nonNull(backingObject.item_data, "Item data");
    }

    public String getName() {
        return Wire.get(backingObject.item_data.name, "");
    }

    public String getAbbreviation() {
        return Wire.get(backingObject.item_data.abbreviation, "");
    }

    public String getCategoryId() {
        return Wire.get(backingObject.item_data.category_id, "");
    }

    public String getDescription() {
        return Wire.get(backingObject.item_data.description, "");
    }

    public String getLabelColor() {
        return Wire.get(backingObject.item_data.label_color, "");
    }

    public List<String> getTaxIds() {
        // When tax_ids is null a new empty list is returned, so changes to that fallback list
        // never reach the object.
        return Wire.get(backingObject.item_data.tax_ids, new ArrayList<>());
    }

    public boolean getIsTaxable() {
        // A missing is_taxable value is read as taxable.
        return Wire.get(backingObject.item_data.is_taxable, true);
    }

    public CatalogItemProductType getProductType() {
        return Wire.get(backingObject.item_data.product_type, CatalogItem.DEFAULT_PRODUCT_TYPE);
    }

    public List<String> getAllItemOptionIds() {
        // Collects option ids in list order into a new list; an option whose id is unset
        // contributes a null entry, since no fallback is applied.
        List<String> ids = new ArrayList<>();
        for (CatalogItemOptionForItem option: backingObject.item_data.item_options) {
            ids.add(option.item_option_id);
        }
        return ids;
    }

    public List<CatalogConnectV2ItemVariation> getAllVariations() {
        // Each call wraps every nested variation object anew, keeping the list order.
        List<CatalogConnectV2ItemVariation> variations = new ArrayList<>();
        for (CatalogObject variationObject : backingObject.item_data.variations) {
            variations.add(new CatalogConnectV2ItemVariation(variationObject));
        }
        return variations;
    }

    public boolean isArchived() {
        return Wire.get(backingObject.item_data.is_archived, CatalogItem.DEFAULT_IS_ARCHIVED);
    }


    public String getAgeRestrictedId() {
        return Wire.get(backingObject.item_data.age_restriction_id, "");
    }

    @Override public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelItem.Builder<CatalogConnectV2Item> {
        private final CatalogObject.Builder backingObject;
        private final CatalogItem.Builder item;

        public Builder() {
            // No id is generated here, so the object has none until setId is called.
            this.backingObject = new CatalogObject.Builder()
                    .type(CatalogObjectType.ITEM);
            this.item = new CatalogItem.Builder();
        }

        public Builder(CatalogConnectV2Item item) {
            this.backingObject = item.backingObject.newBuilder();
            // item_data is copied into its own builder; build writes it back, replacing the copied
            // item data.
            this.item = item.backingObject.item_data.newBuilder();
        }

        public Builder setId(String id) {
            this.backingObject.id(id);
            return this;
        }

        public String getName() {
            return Wire.get(item.name, "");
        }

        public Builder setName(String name) {
            this.item.name(name);
            return this;
        }

        public String getAbbreviation() {
            return Wire.get(item.abbreviation, "");
        }

        public Builder setAbbreviation(String abbreviation) {
            this.item.abbreviation(abbreviation);
            return this;
        }

        public String getCategoryId() {
            return Wire.get(item.category_id, "");
        }

        public Builder setCategoryId(String categoryId) {
            this.item.category_id(categoryId);
            return this;
        }

        public String getDescription() {
            return Wire.get(item.description, "");
        }

        public Builder setDescription(String description) {
            this.item.description(description);
            return this;
        }

        public String getLabelColor() {
            return Wire.get(item.label_color, "");
        }

        public Builder setLabelColor(String labelColor) {
            this.item.label_color(labelColor);
            return this;
        }

        public String getImageId() {
            // The image id lives on the catalog object rather than in item data, so it survives
            // build independently of the item fields.
            return Wire.get(backingObject.image_id, "");
        }

        public Builder setImageId(String imageId) {
            backingObject.image_id(imageId);
            return this;
        }

        public CatalogItemProductType getProductType() {
            return Wire.get(item.product_type, CatalogItem.DEFAULT_PRODUCT_TYPE);
        }

        public Builder setProductType(CatalogItemProductType productType) {
            this.item.product_type(productType);
            return this;
        }

        public List<String> getTaxIds() {
            return Wire.get(item.tax_ids, new ArrayList<>());
        }

        public Builder setTaxIds(List<String> taxes) {
            // Replaces the whole tax list rather than merging with existing ids.
            this.item.tax_ids(taxes);
            return this;
        }

        public Builder addOption(CatalogItemOption itemOption) {
            String optId = itemOption.getId();
            CatalogItemOptionForItem itemOptionForItem = new CatalogItemOptionForItem.Builder().item_option_id(optId).build();
            // Membership uses message equality against an entry holding only this option id, so
            // adding the same option twice leaves a single entry.
            if (!item.item_options.contains(itemOptionForItem)) {
                item.item_options.add(itemOptionForItem);
            }
            return this;
        }

        public Builder removeOption(CatalogItemOption itemOption) {
            String optId = itemOption.getId();
            CatalogItemOptionForItem itemOptionForItem = new CatalogItemOptionForItem.Builder().item_option_id(optId).build();
            // List.remove drops only the first equal entry; an option that is not present leaves
            // the list unchanged.
            item.item_options.remove(itemOptionForItem);
            return this;
        }

        public Builder addOrReplaceVariation(CatalogConnectV2ItemVariation variation) {
            // This local is the variation's object and shadows the builder field of the same name
            // for the rest of the method.
            CatalogObject backingObject = variation.backingObject;
            for (int i = 0; i < item.variations.size(); i++) {
                CatalogObject obj = item.variations.get(i);
                // Matching calls equals on each stored variation's id, so every stored variation
                // must carry a non-null id. Example: with variations A and B, passing an updated B
                // puts it at index 1 and keeps the list at two entries.
                if (obj.id.equals(backingObject.id)) {
                    item.variations.set(i, backingObject);
                    return this;
                }
            }

            // Only reached if backingObject.id not found in list
            item.variations.add(backingObject);
            return this;
        }

        public Builder removeVariationWithId(String variationId) {
            // Removes only the first variation with this id and stops; an id that is not found
            // leaves the list unchanged.
            for (Iterator<CatalogObject> iterator = item.variations.iterator(); iterator.hasNext();) {
                CatalogObject obj = iterator.next();
                if (obj.id.equals(variationId)) {
                    iterator.remove();
                    break;
                }
            }
            return this;
        }

        public Builder removeAllOptions() {
            // Clears item options only; variations and their own option values are left as they
            // are.
            item.item_options.clear();
            return this;
        }

        public boolean isArchived() {
            return Wire.get(item.is_archived, CatalogItem.DEFAULT_IS_ARCHIVED);
        }

        public Builder setIsArchived(boolean isArchived) {
            item.is_archived(isArchived);
            return this;
        }

        @Override public CatalogConnectV2Item build() {
            // Item data is written into the backing builder first, and the constructor then
            // re-checks that item_data is present.
            CatalogObject catalogObject = this.backingObject.item_data(item.build()).build();
            return new CatalogConnectV2Item(catalogObject);
        }
    }
}

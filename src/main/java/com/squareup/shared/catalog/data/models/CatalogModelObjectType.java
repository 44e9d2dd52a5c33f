/*
 * Lists every catalog model type, each paired with its model interface and a stable integer value
 * from 0 to 40 in declaration order. A static translation maps legacy sync ObjectType values onto
 * these constants, and a nested lazily built map resolves a model interface class back to its
 * constant.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.api.sync.ObjectType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public enum CatalogModelObjectType {
    CATEGORY(CatalogModelCategory.class, 0),
    CONFIGURATION(CatalogModelConfiguration.class, 1),
    DINING_OPTION(CatalogModelDiningOption.class, 2),
    DISCOUNT(CatalogModelDiscount.class, 3),
    FAVORITES_LIST_POSITION(CatalogModelFavoritesListPosition.class, 4),
    FLOOR_PLAN(CatalogModelFloorPlan.class, 5),
    FLOOR_PLAN_TILE(CatalogModelFloorPlanTile.class, 6),
    ITEM(CatalogModelItem.class, 7),
    ITEM_FEE_MEMBERSHIP(CatalogModelItemFeeMembership.class, 8),
    ITEM_IMAGE(CatalogModelItemImage.class, 9),
    ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(CatalogModelItemModifierListMembership.class, 10),
    ITEM_MODIFIER_LIST(CatalogModelItemModifierList.class, 11),
    ITEM_MODIFIER_OPTION(CatalogModelItemModifierOption.class, 12),
    ITEM_PAGE_MEMBERSHIP(CatalogModelItemPageMembership.class, 13),
    ITEM_VARIATION(CatalogModelItemVariation.class, 14),
    MENU(CatalogModelMenu.class, 15),
    MENU_GROUP(CatalogModelMenuGroup.class, 16),
    MENU_GROUP_MEMBERSHIP(CatalogModelMenuGroupMembership.class, 17),
    PAGE(CatalogModelPage.class, 18),
    PLACEHOLDER(CatalogModelPlaceholder.class, 19),
    PRICING_RULE(CatalogModelPricingRule.class, 20),
    PRODUCT_SET(CatalogModelProductSet.class, 21),
    SURCHARGE(CatalogModelSurcharge.class, 22),
    SURCHARGE_FEE_MEMBERSHIP(CatalogModelSurchargeFeeMembership.class, 23),
    TAX(CatalogModelTax.class, 24),
    TAX_RULE(CatalogModelTaxRule.class, 25),
    TICKET_GROUP(CatalogModelTicketGroup.class, 26),
    TICKET_TEMPLATE(CatalogModelTicketTemplate.class, 27),
    TIME_PERIOD(CatalogModelTimePeriod.class, 28),
    VOID_REASON(CatalogModelVoidReason.class, 29),
    COMPONENT(CatalogModelComponent.class, 30),
    COMPOSITION(CatalogModelComposition.class, 31),
    ITEM_OPTION(CatalogModelItemOption.class, 32),
    ITEM_OPTION_VALUE(CatalogModelItemOptionValue.class, 33),
    MEASUREMENT_UNIT(CatalogModelMeasurementUnit.class, 34),
    QUICK_AMOUNTS_SETTINGS(CatalogModelQuickAmountsSettings.class, 35),
    RESOURCE(CatalogModelResource.class, 36),
    SUBSCRIPTION_PLAN_VARIATION(CatalogModelSubscriptionPlanVariation.class, 37),
    CUSTOM_ATTRIBUTE_DEFINITION(CatalogModelCustomAttributeDefinition.class, 38),
    SUBSCRIPTION_PLAN(CatalogModelSubscriptionPlan.class, 39),
    CATALOG_AGE_RESTRICTION(CatalogModelAgeRestriction.class, 40),
    ;

    /**
     * Holds the model interface rather than a concrete implementation, so lookups by class must
     * pass the interface.
     */
    final Class<? extends CatalogModelObject> modelObjectClass;

    /**
     * A fixed number per constant, independent of ordinal(), so reordering the constants would not
     * change it.
     */
    final int value;

    CatalogModelObjectType(Class<? extends CatalogModelObject> modelObjectClass, int value) {
        this.modelObjectClass = modelObjectClass;
        this.value = value;
    }

    public Class<? extends CatalogModelObject> getModelObjectClass() {
        return modelObjectClass;
    }

    public int getValue() {
        return value;
    }

    /**
     * Translation from COGS item type (ObjectType) to {@code CatalogModelObjectType}.
     */
    public static CatalogModelObjectType modelObjectTypeFromCogsApiObjectType(ObjectType itemObject) {
        // Switching on an enum throws NullPointerException if itemObject.type is null.
        switch (itemObject.type) {
            case CONFIGURATION: return CONFIGURATION;
            case DINING_OPTION: return DINING_OPTION;
            case DISCOUNT: return DISCOUNT;
            case FAVORITES_LIST_POSITION: return FAVORITES_LIST_POSITION;
            case FLOOR_PLAN: return FLOOR_PLAN;
            case FLOOR_PLAN_TILE: return FLOOR_PLAN_TILE;
            case ITEM: return ITEM;
            case ITEM_FEE_MEMBERSHIP: return ITEM_FEE_MEMBERSHIP;
            case ITEM_IMAGE: return ITEM_IMAGE;
            case ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP: return ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP;
            case ITEM_MODIFIER_LIST: return ITEM_MODIFIER_LIST;
            case ITEM_MODIFIER_OPTION: return ITEM_MODIFIER_OPTION;
            case ITEM_PAGE_MEMBERSHIP: return ITEM_PAGE_MEMBERSHIP;
            case ITEM_VARIATION: return ITEM_VARIATION;
            case MENU: return MENU;
            // Some legacy names differ from the model names: MENU_CATEGORY becomes CATEGORY, TAG
            // becomes MENU_GROUP and FEE becomes TAX.
            case MENU_CATEGORY: return CATEGORY;
            case MENU_GROUP_MEMBERSHIP: return MENU_GROUP_MEMBERSHIP;
            case PAGE: return PAGE;
            case PLACEHOLDER: return PLACEHOLDER;
            case PRICING_RULE: return PRICING_RULE;
            case PRODUCT_SET: return PRODUCT_SET;
            case SURCHARGE: return SURCHARGE;
            case SURCHARGE_FEE_MEMBERSHIP: return SURCHARGE_FEE_MEMBERSHIP;
            case TAG: return MENU_GROUP;
            case TAX_RULE: return TAX_RULE;
            case FEE: return TAX;
            case TICKET_GROUP: return TICKET_GROUP;
            case TICKET_TEMPLATE: return TICKET_TEMPLATE;
            case TIME_PERIOD: return TIME_PERIOD;
            case VOID_REASON: return VOID_REASON;
            // Any type without a case returns null, including the model types that have no legacy
            // counterpart, such as COMPONENT, ITEM_OPTION or SUBSCRIPTION_PLAN.
            default: return null;
        }
    }

    /**
     * Lookup class for class -> CatalogModelObjectType translation.
     */
    public static class ModelObjectClassToTypeMapper {
        private static ModelObjectClassToTypeMapper INSTANCE;

        private final Map<Class<? extends CatalogModelObject>, CatalogModelObjectType> typeByObjectClass;

        private ModelObjectClassToTypeMapper() {
            // A LinkedHashMap keeps declaration order while the map is filled; if two constants
            // shared a class, the later one would win.
            Map<Class<? extends CatalogModelObject>, CatalogModelObjectType> map = new LinkedHashMap<>();
            for (CatalogModelObjectType objectType : CatalogModelObjectType.values()) {
                // A constant with no model class is left out, so looking it up returns null rather
                // than failing.
                if (objectType.getModelObjectClass() != null) {
                    map.put(objectType.getModelObjectClass(), objectType);
                }
            }
            // Wrapped as unmodifiable, so the shared instance's map cannot change after
            // construction.
            this.typeByObjectClass = Collections.unmodifiableMap(map);
        }

        private static ModelObjectClassToTypeMapper instance() {
            // Built on first use and then reused, so the enum is scanned once per instance
            // created.
            if (INSTANCE == null) {
                INSTANCE = new ModelObjectClassToTypeMapper();
            }
            return INSTANCE;
        }

        public static CatalogModelObjectType typeFromObject(Class<? extends CatalogModelObject> modelObjectClass) {
            // Looks up the exact class object: typeFromObject(CatalogModelTax.class) returns TAX,
            // while a concrete implementing class that is not itself a key returns null.
            return ModelObjectClassToTypeMapper.instance().typeByObjectClass.get(modelObjectClass);
        }
    }
}

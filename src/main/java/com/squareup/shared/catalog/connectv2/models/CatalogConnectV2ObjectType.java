/*
 * Maps each stored connect v2 proto type to its model object type and wrapper class. Lookups scan
 * the table in either direction: by the proto enum's numeric value, which
 * CatalogConnectV2Object.getObjectType uses, or by model object type. No proto type or model type
 * appears twice among the twenty constants, so each lookup has at most one answer.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;

/**
 * The connect v2 object types the catalog stores, each with its model class and the model object
 * type it stands for. The stable identifier is the value of the proto {@link CatalogObjectType}.
 */
public enum CatalogConnectV2ObjectType implements ModelObjectType {
    CATEGORY(CatalogObjectType.CATEGORY, CatalogModelObjectType.CATEGORY, CatalogConnectV2Category.class),
    COMPONENT(CatalogObjectType.COMPONENT, CatalogModelObjectType.COMPONENT, CatalogComponent.class),
    COMPOSITION(CatalogObjectType.COMPOSITION, CatalogModelObjectType.COMPOSITION, CatalogComposition.class),
    DISCOUNT(CatalogObjectType.DISCOUNT, CatalogModelObjectType.DISCOUNT, CatalogConnectV2Discount.class),
    ITEM(CatalogObjectType.ITEM, CatalogModelObjectType.ITEM, CatalogConnectV2Item.class),
    /**
     * Some rows pair different names: proto IMAGE stands for model ITEM_IMAGE, and proto
     * MODIFIER_LIST for ITEM_MODIFIER_LIST.
     */
    IMAGE(CatalogObjectType.IMAGE, CatalogModelObjectType.ITEM_IMAGE, CatalogConnectV2Image.class),
    ITEM_OPTION(CatalogObjectType.ITEM_OPTION, CatalogModelObjectType.ITEM_OPTION, CatalogItemOption.class),
    /**
     * Proto ITEM_OPTION_VAL pairs with model ITEM_OPTION_VALUE, and the constant takes the model
     * spelling.
     */
    ITEM_OPTION_VALUE(CatalogObjectType.ITEM_OPTION_VAL, CatalogModelObjectType.ITEM_OPTION_VALUE, CatalogItemOptionValue.class),
    ITEM_VARIATION(CatalogObjectType.ITEM_VARIATION, CatalogModelObjectType.ITEM_VARIATION, CatalogConnectV2ItemVariation.class),
    MEASUREMENT_UNIT(CatalogObjectType.MEASUREMENT_UNIT, CatalogModelObjectType.MEASUREMENT_UNIT, CatalogMeasurementUnit.class),
    MODIFIER_LIST(CatalogObjectType.MODIFIER_LIST, CatalogModelObjectType.ITEM_MODIFIER_LIST, CatalogConnectV2ModifierList.class),
    QUICK_AMOUNTS_SETTINGS(CatalogObjectType.QUICK_AMOUNTS_SETTINGS, CatalogModelObjectType.QUICK_AMOUNTS_SETTINGS, CatalogQuickAmounts.class),
    RESOURCE(CatalogObjectType.RESOURCE, CatalogModelObjectType.RESOURCE, CatalogResource.class),
    SUBSCRIPTION_PLAN(CatalogObjectType.SUBSCRIPTION_PLAN, CatalogModelObjectType.SUBSCRIPTION_PLAN, CatalogSubscriptionPlan.class),
    TAX(CatalogObjectType.TAX, CatalogModelObjectType.TAX, CatalogConnectV2Tax.class),
    CUSTOM_ATTRIBUTE_DEFINITION(CatalogObjectType.CUSTOM_ATTRIBUTE_DEFINITION, CatalogModelObjectType.CUSTOM_ATTRIBUTE_DEFINITION, CatalogCustomAttributeDefinition.class),
    SUBSCRIPTION_PLAN_VARIATION(CatalogObjectType.SUBSCRIPTION_PLAN_VARIATION, CatalogModelObjectType.SUBSCRIPTION_PLAN_VARIATION, CatalogSubscriptionPlanVariation.class),
    /**
     * Service charges are the connect v2 form of the model's SURCHARGE type, so the reverse lookup
     * of SURCHARGE yields SERVICE_CHARGE.
     */
    SERVICE_CHARGE(CatalogObjectType.SERVICE_CHARGE, CatalogModelObjectType.SURCHARGE, CatalogConnectV2ServiceCharge.class),
    PRICING_RULE(CatalogObjectType.PRICING_RULE, CatalogModelObjectType.PRICING_RULE, CatalogConnectV2PricingRule.class),
    AGE_RESTRICTION(CatalogObjectType.AGE_RESTRICTION, CatalogModelObjectType.CATALOG_AGE_RESTRICTION, CatalogConnectV2AgeRestriction.class),
    ;

    /**
     * This is the source of the stable identifier; if two constants shared a proto type,
     * fromStableIdentifier would return only the first.
     */
    private final CatalogObjectType protoType;
    private final CatalogModelObjectType modelObjectType;
    private final Class<? extends CatalogConnectV2Object> objectClass;

    CatalogConnectV2ObjectType(CatalogObjectType protoType, CatalogModelObjectType modelObjectType,
            Class<? extends CatalogConnectV2Object> objectClass) {
        this.protoType = protoType;
        this.modelObjectType = modelObjectType;
        this.objectClass = objectClass;
    }

    public CatalogObjectType getProtoType() {
        return protoType;
    }

    public CatalogModelObjectType getModelObjectType() {
        return modelObjectType;
    }

    public Class<? extends CatalogConnectV2Object> getObjectClass() {
        return objectClass;
    }

    @Override
    public long getStableIdentifier() {
        // The proto enum's number, widened to long so that it matches fromStableIdentifier's
        // argument.
        return protoType.getValue();
    }

    /** The type whose proto type has this value; a value of no listed type throws. */
    public static CatalogConnectV2ObjectType fromStableIdentifier(long stableIdentifier) {
        // Scans values() in declaration order on every call, comparing numbers; values() allocates
        // a new array each time.
        for (CatalogConnectV2ObjectType type : values()) {
            if (type.getStableIdentifier() == stableIdentifier) {
                return type;
            }
        }
        // An unlisted value fails loudly here instead of returning null, unlike the lookup by
        // model type.
        throw new IllegalArgumentException("Unknown connect v2 object type " + stableIdentifier);
    }

    /** The connect v2 type standing for a model object type; null when none does. */
    public static CatalogConnectV2ObjectType connectV2TypeFromModelObjectType(
            CatalogModelObjectType modelObjectType) {
        // Identity comparison is enough for enum constants; for SURCHARGE the scan stops at
        // SERVICE_CHARGE.
        for (CatalogConnectV2ObjectType type : values()) {
            if (type.modelObjectType == modelObjectType) {
                return type;
            }
        }
        // Callers must handle null here, unlike the throwing lookup by stable identifier.
        return null;
    }
}

/*
 * Turns serialized or already-decoded Connect v2 CatalogObject protos into the matching wrapper
 * class, and maps between wrapper classes, stable type numbers and the CatalogConnectV2ObjectType
 * enum. parse decodes bytes with the Wire adapter and hands the proto to objectFromProtoObject.
 * That method reads the proto's type number, resolves it through typeFromRaw and switches to the
 * wrapper constructor for that type. The registry holds no state, and INSTANCE is the shared copy
 * that callers such as CatalogSubscriptionPlan.fromByteArray use.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;

import java.io.IOException;

public class CatalogModelObjectRegistry implements ModelObjectRegistry<CatalogConnectV2Object, CatalogConnectV2ObjectType> {

    public static CatalogModelObjectRegistry INSTANCE = new CatalogModelObjectRegistry();

    /**
     * Malformed bytes make the Wire decode throw IOException. The cast to T is unchecked, so a
     * caller that expects a different wrapper type gets a ClassCastException where the result is
     * assigned.
     */
    @Override public <T extends CatalogConnectV2Object> T parse(byte[] blob) throws IOException {
        return (T) objectFromProtoObject(CatalogObject.ADAPTER.decode(blob));
    }

    @Override public <T extends CatalogConnectV2Object> ModelObjectType typeFromModelClass(Class<T> type) {
        // Scans the enum in declaration order and returns the first constant whose wrapper class
        // is the given class or a subclass of it. Passing a supertype shared by several wrappers
        // therefore yields whichever matching constant is declared first.
        for (CatalogConnectV2ObjectType modelObjectType : CatalogConnectV2ObjectType.values()) {
            if (type.isAssignableFrom(modelObjectType.getObjectClass())) {
                return modelObjectType;
            }
        }
        throw new IllegalArgumentException("Do not support class " + type.getName());
    }

    @Override
    public CatalogConnectV2ObjectType typeFromRaw(long stableTypeNumber) {
        return CatalogConnectV2ObjectType.fromStableIdentifier(stableTypeNumber);
    }

    public CatalogConnectV2Object objectFromProtoObject(CatalogObject protoObject) {
        // The proto enum's numeric value is used as the stable type number.
        CatalogConnectV2ObjectType objectType = typeFromRaw(protoObject.type.getValue());
        // Twenty types map to wrappers, and any other constant reaches the
        // IllegalArgumentException below. A wrapper constructor can still reject a proto that
        // lacks its data field, as the service charge, custom attribute definition and
        // subscription plan constructors do.
        switch (objectType) {
            case CATEGORY:
                return new CatalogConnectV2Category(protoObject);
            case COMPONENT:
                return new CatalogComponent(protoObject);
            case COMPOSITION:
                return new CatalogComposition(protoObject);
            case DISCOUNT:
                return new CatalogConnectV2Discount(protoObject);
            case ITEM:
                return new CatalogConnectV2Item(protoObject);
            case IMAGE:
                return new CatalogConnectV2Image(protoObject);
            case ITEM_OPTION:
                return new CatalogItemOption(protoObject);
            case ITEM_OPTION_VALUE:
                return new CatalogItemOptionValue(protoObject);
            case ITEM_VARIATION:
                return new CatalogConnectV2ItemVariation(protoObject);
            case MEASUREMENT_UNIT:
                return new CatalogMeasurementUnit(protoObject);
            case MODIFIER_LIST:
                return new CatalogConnectV2ModifierList(protoObject);
            case QUICK_AMOUNTS_SETTINGS:
                return new CatalogQuickAmounts(protoObject);
            case RESOURCE:
                return new CatalogResource(protoObject);
            case SUBSCRIPTION_PLAN:
                return new CatalogSubscriptionPlan(protoObject);
            case TAX:
                return new CatalogConnectV2Tax(protoObject);
            case CUSTOM_ATTRIBUTE_DEFINITION:
                return new CatalogCustomAttributeDefinition(protoObject);
            case SUBSCRIPTION_PLAN_VARIATION:
                return new CatalogSubscriptionPlanVariation(protoObject);
            case SERVICE_CHARGE:
                return new CatalogConnectV2ServiceCharge(protoObject);
            case PRICING_RULE:
                return new CatalogConnectV2PricingRule(protoObject);
            case AGE_RESTRICTION:
                return new CatalogConnectV2AgeRestriction(protoObject);
        }

        throw new IllegalArgumentException("Do not support type " + objectType);
    }
}

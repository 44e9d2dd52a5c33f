/*
 * Converts between the wire message types and the value types used for payments, in both
 * directions. Itemizations, adjustments, itemized adjustments and item modifiers each have a
 * from-message and an as-message form. The public list converters handle the top level, and
 * private helpers recurse into nested adjustment and modifier lists. Null handling differs by
 * layer. The public from* methods turn a null list into an empty one. The public as* methods need
 * a non-null list, since the loop dereferences it. The private nested helpers keep null as null,
 * so an absent nested list stays absent.
 */
package com.squareup.server.payment;

import com.squareup.server.payment.value.Adjustment;
import com.squareup.server.payment.value.ItemizedAdjustment;

import java.util.ArrayList;
import java.util.List;

public class AdjusterMessages {

  public static List<Itemization> fromItemizationMessages(List<ItemizationMessage> itemizationMessages) {
    List<Itemization> itemizations = new ArrayList<Itemization>();
    // A null input yields an empty list, so callers can iterate the result without a null check.
    if (itemizationMessages != null) {
      for (ItemizationMessage message : itemizationMessages) {
        itemizations.add(fromMessage(message));
      }
    }
    return itemizations;
  }

  public static List<ItemizationMessage> asItemizationMessages(List<Itemization> itemizationMessages) {
    List<ItemizationMessage> messages = new ArrayList<ItemizationMessage>();
    // The enhanced for loop dereferences the list, so a null argument throws NullPointerException;
    // there is no empty-list fallback as in fromItemizationMessages.
    for (Itemization itemization : itemizationMessages) {
      messages.add(asMessage(itemization));
    }
    return messages;
  }

  public static List<Adjustment> fromAdjustmentMessages(List<AdjustmentMessage> adjustmentMessages) {
    List<Adjustment> adjustments = new ArrayList<Adjustment>();
    if (adjustmentMessages != null) {
      for (AdjustmentMessage message : adjustmentMessages) {
        adjustments.add(fromMessage(message));
      }
    }
    return adjustments;
  }

  public static List<AdjustmentMessage> asAdjustmentMessages(List<Adjustment> adjustmentMessages) {
    List<AdjustmentMessage> messages = new ArrayList<AdjustmentMessage>();
    for (Adjustment adjustment : adjustmentMessages) {
      messages.add(asMessage(adjustment));
    }
    return messages;
  }

  private static List<ItemizedAdjustment> fromItemizedAdjustmentMessages(List<ItemizedAdjustmentMessage> itemizedAdjustmentMessages) {
    // Returning null rather than an empty list keeps "no adjustments sent" distinct from "an empty
    // list sent".
    if (itemizedAdjustmentMessages == null) {
      return null;
    }
    List<ItemizedAdjustment> adjustments = new ArrayList<ItemizedAdjustment>();
    for (ItemizedAdjustmentMessage message : itemizedAdjustmentMessages) {
      adjustments.add(fromMessage(message));
    }
    return adjustments;
  }

  private static List<ItemizedAdjustmentMessage> asItemizedAdjustmentMessages(List<ItemizedAdjustment> itemizedAdjustmentMessages) {
    if (itemizedAdjustmentMessages == null) {
      return null;
    }
    List<ItemizedAdjustmentMessage> messages = new ArrayList<ItemizedAdjustmentMessage>();
    for (ItemizedAdjustment itemizedAdjustment : itemizedAdjustmentMessages) {
      messages.add(asMessage(itemizedAdjustment));
    }
    return messages;
  }

  private static List<ItemModifier> fromItemModifierMessages(List<ItemModifierMessage> itemizedAdjustmentMessages) {
    // The same null rule as the itemized-adjustment helper: null in gives null out, and each
    // element is converted one by one.
    if (itemizedAdjustmentMessages == null) {
      return null;
    }
    List<ItemModifier> adjustments = new ArrayList<ItemModifier>();
    for (ItemModifierMessage message : itemizedAdjustmentMessages) {
      adjustments.add(fromMessage(message));
    }
    return adjustments;
  }

  private static List<ItemModifierMessage> asItemModifierMessages(List<ItemModifier> itemizedAdjustmentMessages) {
    if (itemizedAdjustmentMessages == null) {
      return null;
    }
    List<ItemModifierMessage> messages = new ArrayList<ItemModifierMessage>();
    for (ItemModifier itemizedAdjustment : itemizedAdjustmentMessages) {
      messages.add(asMessage(itemizedAdjustment));
    }
    return messages;
  }

  private static Itemization fromMessage(ItemizationMessage message) {
    // The name, notes, quantities, unit fields and price come from the message's getters, so their
    // defaults apply. The ids, image token, totals and color are read as raw fields. The nested
    // adjustments and modifiers keep null. Itemization.forRequest needs a non-null quantity and
    // non-null money values, or its constructor throws.
    return Itemization.forRequest(message.item_id, message.getItemName(), message.image_token,
        message.getNotes(), message.item_variation_id, message.item_variation_name,
        message.getItemQuantity(), message.getTareQuantity(), message.getQuantityPrecision(),
        message.getUnitName(), message.getUnitAbbreviation(), message.getPriceMoney(),
        message.total_money, fromItemizedAdjustmentMessages(message.adjustments),
        fromItemModifierMessages(message.applied_modifier_options), message.color);
  }

  private static ItemizationMessage asMessage(Itemization itemization) {
    // This mirrors fromMessage in the other direction. It reads the itemization's getters, so a
    // null unit name or abbreviation arrives as an empty string.
    return ItemizationMessage.forRequest(itemization.item_id,
        itemization.getItemName(), itemization.image_token,
        itemization.getNotes(), itemization.item_variation_id, itemization.item_variation_name,
        itemization.getItemQuantity(), itemization.getQuantityPrecision(),
        itemization.getUnitName(), itemization.getUnitAbbreviation(),
        itemization.getPriceMoney(), itemization.total_money,
        asItemizedAdjustmentMessages(itemization.adjustments),
        asItemModifierMessages(itemization.applied_modifier_options),
        itemization.color);
  }

  private static Adjustment fromMessage(AdjustmentMessage message) {
    // Child adjustments recurse through the null-preserving helper, and the remaining fields are
    // copied one for one.
    return new Adjustment(message.getId(), message.getType(), message.type_id, message.applied_money,
        message.calculation_phase, message.getInclusionType(), message.name, message.percentage,
        message.amount_money, fromItemizedAdjustmentMessages(message.child_adjustments), message.coupon_token);
  }

  private static AdjustmentMessage asMessage(Adjustment adjustment) {
    // The raw inclusion type is read here, while the reverse direction reads the message's
    // getInclusionType.
    return new AdjustmentMessage(adjustment.getId(), adjustment.getType(), adjustment.getTypeId(), adjustment.getApplied(),
        adjustment.getCalculationPhase(), adjustment.getRawInclusionType(), adjustment.getName(),
        adjustment.getPercentage(), adjustment.getAmount(),
        asItemizedAdjustmentMessages(adjustment.getChildAdjustments()), adjustment.getCouponToken());
  }

  /**
   * Only the id and the applied amount cross between the two forms.
   */
  private static ItemizedAdjustmentMessage asMessage(ItemizedAdjustment itemizedAdjustment) {
    return new ItemizedAdjustmentMessage(itemizedAdjustment.getId(),
        itemizedAdjustment.getApplied());
  }

  private static ItemizedAdjustment fromMessage(ItemizedAdjustmentMessage message) {
    return new ItemizedAdjustment(message.id, message.applied_money);
  }

  private static ItemModifier fromMessage(ItemModifierMessage message) {
    // Id, name and price are copied field by field, and a null element in the source list throws
    // on the first field read.
    return new ItemModifier(message.id, message.name, message.price_money);
  }

  private static ItemModifierMessage asMessage(ItemModifier itemModifier) {
    return new ItemModifierMessage(itemModifier.id, itemModifier.name, itemModifier.price_money);
  }
}

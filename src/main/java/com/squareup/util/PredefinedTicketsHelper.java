package com.squareup.util;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;

/** Helper methods relating to predefined tickets. */
public class PredefinedTicketsHelper {

  /** Return the proto representation of a catalog library entry group, or null if it's null. */
  public static TicketGroup buildTicketGroupOrNull(LibraryEntry catalogTicketGroup) {
    if (catalogTicketGroup == null) return null;
    return buildTicketGroup(catalogTicketGroup);
  }

  /** Return the proto representation of a catalog library entry group. */
  public static TicketGroup buildTicketGroup(LibraryEntry catalogTicketGroup) {
    // Null fails this state check instead of failing at the first getter. Callers that allow null
    // use buildTicketGroupOrNull.
    Preconditions.checkState(
        catalogTicketGroup != null, "Cannot build TicketGroup from null LibraryEntry.");
    // The cast narrows the ordinal to int, so values outside int range do not come through intact.
    return new TicketGroup.Builder()
        .id(catalogTicketGroup.getObjectId())
        .name(catalogTicketGroup.getName())
        .ordinal((int) catalogTicketGroup.getOrdinal())
        .build();
  }

  /** Return the proto representation of a catalog ticket template, or null if it's null. */
  public static TicketTemplate buildTicketTemplateOrNull(
      CatalogTicketTemplate catalogTicketTemplate) {
    // There is no non-null variant for templates. Null input always yields null.
    if (catalogTicketTemplate == null) return null;
    return new TicketTemplate.Builder()
        .id(catalogTicketTemplate.getId())
        .name(catalogTicketTemplate.getName())
        .ordinal(catalogTicketTemplate.getOrdinal())
        .build();
  }
}

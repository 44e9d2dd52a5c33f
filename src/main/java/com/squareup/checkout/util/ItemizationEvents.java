/*
 * Builds Itemization.Event protos for the life of a cart item: creation, fire, print, send,
 * delete, void, comp, uncomp, discount, move and split events. Each public method starts from
 * eventBuilder, which stamps the event type, the current time and a fresh random client id. It
 * attaches the employee as creator only when a real one is given, and the caller then adds the
 * type-specific fields. Overloads that take a Date replace the current time with that date.
 * itemWithEvent appends a finished event to a cart item through the item's builder.
 */
package com.squareup.checkout.util;

import com.squareup.checkout.CartItem;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.DeviceCredential;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Helper methods for building itemization events.
 */
public class ItemizationEvents {

  /**
   * Creates a creation event which the employee is linked to.
   */
  public static Itemization.Event creationEvent(Employee employee) {
    return eventBuilder(Itemization.Event.EventType.CREATION, employee).build();
  }

  /**
   * Overrides the creation time set by eventBuilder with the given date, converted through
   * ISO8601Dates.
   */
  public static Itemization.Event creationEvent(Employee employee, Date createdAt) {
    return eventBuilder(Itemization.Event.EventType.CREATION, employee)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .build();
  }

  public static Itemization.Event fireEvent(Employee employee, Date createdAt) {
    return eventBuilder(Itemization.Event.EventType.FIRE, employee)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .build();
  }

  public static Itemization.Event printEvent(Employee employee, Date createdAt) {
    return eventBuilder(Itemization.Event.EventType.PRINT, employee)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .build();
  }

  public static Itemization.Event sendEvent(Employee employee, Date createdAt) {
    return eventBuilder(Itemization.Event.EventType.SEND, employee)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .build();
  }

  public static Itemization.Event deleteEvent(Employee employee) {
    return eventBuilder(Itemization.Event.EventType.DELETE, employee).build();
  }

  /**
   * The reason must be non-null, and so must its name, or the build fails with "void-reason".
   */
  public static Itemization.Event voidEvent(Employee employee, CatalogVoidReason reason,
      String deviceTokenId, String deviceName, boolean unencrypted) {
    Itemization.Event.Builder builder = eventBuilder(Itemization.Event.EventType.VOID, employee);
    // Merges the device credential into any creator details eventBuilder already set, so the
    // employee stays attached; when both token and name are null, no credential is added.
    if (deviceTokenId != null || deviceName != null) {
      CreatorDetails.Builder creatorBuilder;
      if (builder.creator_details != null) {
        creatorBuilder = builder.creator_details.newBuilder();
      } else {
        creatorBuilder = new CreatorDetails.Builder();
      }
      creatorBuilder.device_credential = new DeviceCredential.Builder().token(deviceTokenId)
          .name(deviceName)
          .build();
      builder.creator_details(creatorBuilder.build());
    }
    if (unencrypted) {
      // Store the void reason metadata in the event's server id.
      IdPair.Builder eventIdBuilder = new IdPair.Builder();
      eventIdBuilder.server_id = encodeOrderVoidMetadata(reason);
      // Keeps the random client id from eventBuilder, so only the server id changes.
      eventIdBuilder.client_id = builder.event_id_pair.client_id;
      builder.event_id_pair(eventIdBuilder.build());
    }
    return builder
        .reason(Preconditions.nonNull(reason.getName(), "void-reason"))
        .build();
  }

  public static Itemization.Event voidEvent(Employee employee, CatalogVoidReason reason,
      String deviceTokenId, String deviceName) {
    // This shorter overload never writes void metadata into the server id.
    return voidEvent(employee, reason, deviceTokenId, deviceName, false);
  }

  private static String encodeOrderVoidMetadata(CatalogVoidReason reason) {
    Map<String, String> metadata = new LinkedHashMap<>();
    // The keys and values carry their own quotes, and the map's toString adds braces and an equals
    // sign, so an id of abc yields {"voidReasonCatalogId"="abc"}.
    metadata.put("\"voidReasonCatalogId\"", "\"" + reason.getId() + "\"");
    return metadata.toString();
  }

  /**
   * Creates a comp event which the employee is linked to.
   */
  public static Itemization.Event compEvent(Employee employee, String compReason) {
    // Unlike the discount events, a comp requires a non-null reason.
    return eventBuilder(Itemization.Event.EventType.COMP, employee)
        .reason(Preconditions.nonNull(compReason, "comp-reason"))
        .build();
  }

  /**
   * Creates an uncomp event which the employee is linked to.
   */
  public static Itemization.Event uncompEvent(Employee employee) {
    return eventBuilder(Itemization.Event.EventType.UNCOMP, employee).build();
  }

  /**
   * Creates a discount add event which the employee is linked to.
   */
  public static Itemization.Event discountAddEvent(Employee employee, String reason) {
    return eventBuilder(Itemization.Event.EventType.DISCOUNT, employee).reason(reason).build();
  }

  /**
   * Create a discount remove event which the employee is linked to.
   */
  public static Itemization.Event discountRemoveEvent(Employee employee, String reason) {
    return eventBuilder(
        Itemization.Event.EventType.REMOVE_DISCOUNT, employee).reason(reason).build();
  }

  /**
   * Creates a move event which the employee is linked to.
   */
  public static Itemization.Event moveEvent(Employee employee, IdPair originItemIdPair,
      IdPair destinationIdPair, IdPair ticketIdPair) {
    // A move records exactly one child, the destination itemization.
    List<IdPair> itemizations = new ArrayList<>();
    itemizations.add(destinationIdPair);

    return eventBuilder(Itemization.Event.EventType.MOVE, employee)
        .original_itemization(originalItemization(originItemIdPair, ticketIdPair))
        .child_itemization_token_pairs(itemizations)
        .build();
  }

  /**
   * Creates a child split event which the employee is linked to.
   */
  public static Itemization.Event childSplitEvent(Employee employee, IdPair originItemIdPair,
      List<CartItem> splitItems, IdPair ticketIdPair) {
    List<IdPair> itemizations = new ArrayList<>();
    // The children keep the order of splitItems; an empty list gives a split event with no
    // children.
    for (CartItem item : splitItems) {
      itemizations.add(item.idPair);
    }

    return eventBuilder(Itemization.Event.EventType.SPLIT, employee)
        .original_itemization(originalItemization(originItemIdPair, ticketIdPair))
        .child_itemization_token_pairs(itemizations)
        .build();
  }

  /**
   * Creates a parent split event which the employee is linked to.
   */
  public static Itemization.Event parentSplitEvent(Employee employee, List<CartItem> splitItems,
      String ticketClientToken) {

    List<Itemization.Event.SplitEventDetails.ChildItemization> childEvents = new ArrayList<>();
    for (CartItem item : splitItems) {
      // Every child points at the same ticket, referenced only by its client token.
      childEvents.add(splitChildItemization(item.idPair, ticketClientToken));
    }

    return eventBuilder(Itemization.Event.EventType.SPLIT, employee)
        .split_event_details(
            new Itemization.Event.SplitEventDetails.Builder().child_itemization(childEvents).build())
        .build();
  }

  public static Itemization.Event parentSplitEvent(Employee employee, CartItem leaveBehind,
      CartItem takenAway, String ticketClientToken) {
    // The item left behind is listed first, then the one taken away.
    return parentSplitEvent(employee, Arrays.asList(leaveBehind, takenAway), ticketClientToken);
  }

  /**
   * Returns a copy of the cart item with the event added.
   */
  public static CartItem itemWithEvent(CartItem item, Itemization.Event event) {
    return item.buildUpon().addEvent(event).build();
  }

  private static Itemization.Event.Builder eventBuilder(Itemization.Event.EventType eventType,
      Employee employee) {
    // The random UUID gives each event its own client id even when two events are created at the
    // same instant.
    Itemization.Event.Builder builder = new Itemization.Event.Builder().event_type(eventType)
        .created_at(ISO8601Dates.now())
        .event_id_pair(new IdPair.Builder().client_id(UUID.randomUUID().toString()).build());

    // Compares by identity with the shared empty employee proto, so only that exact instance is
    // skipped; a null or empty employee gives an event with no creator details.
    if (employee != null && employee != EmployeeInfo.EMPTY_EMPLOYEE_PROTO) {
      builder.creator_details(new CreatorDetails.Builder().employee(employee).build());
    }
    return builder;
  }

  private static Itemization.Event.ItemizationReference originalItemization(IdPair idPair,
      IdPair ticketIdPair) {
    // Ties the original itemization to the ticket that held it, as used by move and child split
    // events.
    return new Itemization.Event.ItemizationReference.Builder().ticket_token_pair(ticketIdPair)
        .itemization_token_pair(idPair)
        .build();
  }

  private static Itemization.Event.SplitEventDetails.ChildItemization splitChildItemization(
      IdPair itemizationIdPair, String ticketClientToken) {
    return new Itemization.Event.SplitEventDetails.ChildItemization.Builder().ticket_id_pair(
        new IdPair.Builder().client_id(ticketClientToken).build())
        .child_itemization_id_pair(itemizationIdPair)
        .build();
  }
}

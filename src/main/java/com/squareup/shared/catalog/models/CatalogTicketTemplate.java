/*
 * Reads a ticket template's name, ordinal and ticket group id from the synced object. getRelations
 * turns the group id into a REF_TICKET_TEMPLATE_TICKET_GROUP entry, while getReferentTypes names
 * TICKET_GROUP whether or not a group is set. The builder only rebuilds the copied wrapper.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.TicketTemplate;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelTicketTemplate;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link CatalogModelTicketTemplate} backed by a COGS {@link TicketTemplate}.
 */
public final class CatalogTicketTemplate extends CatalogObject<TicketTemplate>
    implements CatalogModelTicketTemplate<ObjectWrapper> {

  public CatalogTicketTemplate(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, TicketTemplate.DEFAULT_NAME);
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, TicketTemplate.DEFAULT_ORDINAL);
  }

  /** The id of the ticket group the template belongs to; null when it belongs to none. */
  public String getTicketGroupId() {
    return object().ticket_group == null ? null : object().ticket_group.id;
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    String ticketGroupId = getTicketGroupId();
    // A template without a group yields an empty map, not an entry with a null id. The explicit
    // type argument lets both branches of the conditional share one map type.
    return ticketGroupId == null
        ? Collections.<CatalogRelation, List<String>>emptyMap()
        : Collections.singletonMap(CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
            Collections.singletonList(ticketGroupId));
  }

  @Override public List<Type> getReferentTypes() {
    // This list is fixed, not read from the data, so it stays the same for a template with no
    // group.
    return Collections.singletonList(Type.TICKET_GROUP);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelTicketTemplate.Builder<CatalogTicketTemplate> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogTicketTemplate object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogTicketTemplate build() {
      return new CatalogTicketTemplate(wrapper.build());
    }
  }
}

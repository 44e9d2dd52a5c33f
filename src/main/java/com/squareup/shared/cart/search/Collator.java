package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.DiscountDetail;
import com.squareup.shared.cart.models.TaxDetail;
import com.squareup.shared.cart.util.MapUtils;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.tax.engine.config.TaxEngineConfig;
import com.squareup.shared.tax.engine.rules.TaxApplication;
import com.squareup.shared.tax.engine.rules.TaxApplicationBlock;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Handles collating discounts from the pricing engine based on the discounts that apply to items in
 * a cart. This also collates tax applications from the tax engine
 */
public class Collator {
  /**
   * Internal block of rule and tax ids applied over an offset and quantity.
   */
  private static class RuleOrTaxApplicationBlock {
    /**
     * Offset is measured from the target's first event, with empty stretches squeezed out; see
     * eventsToBlocks.
     */
    private final BigDecimal offset;
    private final BigDecimal quantity;
    private final Set<String> ruleIds;
    private final Set<String> taxIds;

    RuleOrTaxApplicationBlock(BigDecimal offset, BigDecimal quantity, Set<String> ruleIds, Set<String> taxIds) {
      this.offset = offset;
      this.quantity = quantity;
      this.ruleIds = ruleIds;
      this.taxIds = taxIds;
    }

    public BigDecimal getOffset() {
      return offset;
    }

    public BigDecimal getQuantity() {
      return quantity;
    }

    /**
     * Turns to a public ApplicationBlock so we don't expose this internal representation.
     */
    public ApplicationBlock toApplicationBlock(Map<String, DiscountDetail> ruleIdToDiscountDetailMap) {
      Set<DiscountDetail> discountDetails = buildDiscountDetails(ruleIdToDiscountDetailMap);
      return new ApplicationBlock.Builder()
          .setOffset(offset)
          .setQuantity(quantity)
          .setDiscountDetails(discountDetails)
          .build();
    }

    /**
     * Turns to a public TaxApplicationBlock so we don't expose this internal representation.
     */
    public TaxApplicationBlock toTaxApplicationBlock(Set<TaxFacade> taxes) {
      Set<TaxDetail> taxDetails = buildTaxDetails(taxIds, taxes);
      return new TaxApplicationBlock(offset, quantity, taxIds, taxDetails);
    }

    private Set<TaxDetail> buildTaxDetails(Set<String> taxIds, Set<TaxFacade> taxes) {
      // ensure taxes is not null
      if (taxes == null) {
        return Collections.emptySet();
      }
      Set<TaxDetail> taxDetails = new HashSet<>();
      // Only taxes whose id is in taxIds become details; an id with no matching tax stays in
      // taxIds but gets no detail.
      for (TaxFacade tax : taxes) {
        // add TaxDetail for each taxId in taxIds that matches a tax in taxes
        if (taxIds.contains(tax.getId())) {
          taxDetails.add(buildTaxDetail(tax));
        }
      }
      return taxDetails;
    }

    private Set<DiscountDetail> buildDiscountDetails(Map<String, DiscountDetail> ruleIdToDiscountDetailMap) {
      Set<DiscountDetail> discountDetails = new HashSet<>();
      // An empty map yields no details; otherwise a rule id absent from the map adds null to the
      // set.
      if (!ruleIdToDiscountDetailMap.isEmpty()) {
        for (String ruleId : ruleIds) {
          discountDetails.add(ruleIdToDiscountDetailMap.get(ruleId));
        }
      }
      return discountDetails;
    }

    private TaxDetail buildTaxDetail(TaxFacade tax) {
      return new TaxDetail.Builder()
          .setCatalogId(tax.getId())
          .setVersion(tax.getVersion())
          .setName(tax.getName())
          .setPercentage(tax.getPercentage())
          .setAmount(tax.getAmount())
          .setTaxInclusionType(tax.getInclusionType())
          .setTaxCalculationPhase(tax.getCalculationPhase())
          .build();
    }
  }

  /**
   * Represents an event when collating the rule/tax applications for each item.
   */
  private static class Event {
    /**
     * Rule events use an empty taxId and tax events an empty ruleId, so each group names a single
     * rule or tax. Both ids must be non-null for compareTo and equals.
     */
    private static class IdGroup implements Comparable<IdGroup> {
      public final String ruleId;
      public final String taxId;

      IdGroup(String ruleId, String taxId) {
        this.ruleId = ruleId;
        this.taxId = taxId;
      }

      @Override
      public int compareTo(IdGroup other) {
        int ruleIdComparison = this.ruleId.compareTo(other.ruleId);
        if (ruleIdComparison != 0) {
          return ruleIdComparison;
        }
        return this.taxId.compareTo(other.taxId);
      }

      @Override
      public boolean equals(Object other) {
        return other instanceof IdGroup &&
            ruleId.equals(((IdGroup)other).ruleId) &&
            taxId.equals(((IdGroup)other).taxId);
      }

      @Override
      public int hashCode() {
        return Objects.hash(ruleId, taxId);
      }
    }

    // A function that accepts an Event and mutates it in some way.
    private interface Modifier {
      void modify(Event event);
    }

    final BigDecimal position;
    /**
     * Counts of the rule/tax groups that start applying at this position.
     */
    final Map<IdGroup, Integer> rulesOrTaxesIn;
    /**
     * Counts of the rule/tax groups that stop applying at this position.
     */
    final Map<IdGroup, Integer> rulesOrTaxesOut;

    Event(BigDecimal position) {
      // A negative offset from any application fails here.
      if (position == null || position.compareTo(BigDecimal.ZERO) < 0) {
        throw new IllegalArgumentException("position may not be null or negative");
      }
      this.position = position;
      this.rulesOrTaxesIn = new TreeMap<>();
      this.rulesOrTaxesOut = new TreeMap<>();
    }

    private void log(IdGroup idGroup, Map<IdGroup, Integer> rulesMap) {
      // Counts rather than flags, so the same group starting twice at one position records 2.
      rulesMap.put(
          idGroup,
          rulesMap.getOrDefault(idGroup, 0) + 1);
    }

    void logIn(IdGroup idGroup) {
      log(idGroup, rulesOrTaxesIn);
    }

    void logOut(IdGroup idGroup) {
      log(idGroup, rulesOrTaxesOut);
    }
  }

  /**
   * Internal helper function for adding an event to a list of events, for the given position.
   *
   * Called by {@link #recordEvent(Map, Event.IdGroup, ClientServerIds, BigDecimal, BigDecimal)}.
   */
  private static void insertEvent(List<Event> events, BigDecimal position, Event.Modifier modifier) {
    // Linear search for the event at or after the given position; the list stays sorted by position.
    int desiredIndex = 0;
    // Keeps the list ascending with at most one event per position; each insert costs a linear
    // scan.
    while (desiredIndex < events.size()) {
      Event existingEvent = events.get(desiredIndex);
      int comparisonResult = existingEvent.position.compareTo(position);
      if (comparisonResult == 0) {
        // Found an exact match, update the counts for this event immediately and return.
        modifier.modify(existingEvent);
        return;
      }
      if (comparisonResult > 0) {
        // The existing event has a later `position`, leave desiredIndex and break out of the loop.
        break;
      }
      desiredIndex++;
    }
    // Make an event and insert at the desired index.
    Event newEvent = new Event(position);
    events.add(desiredIndex, newEvent);
    modifier.modify(newEvent);
  }

  /**
   * Converts the applications coming from the pricing engine to events, grouped by the
   * ClientServerIds they target.
   */
  private static Map<ClientServerIds, List<Event>> ruleApplicationsToEvents(List<RuleApplication> ruleApplications) {
    // Map of each ClientServerIds (either an item or surcharge) to a list of the rule events
    // that target it, sorted by position.
    Map<ClientServerIds, List<Event>> eventsForTargets = new HashMap<>();
    for (RuleApplication ruleApplication : ruleApplications) {
      final String ruleId = ruleApplication.getRule().getId();
      for (RuleApplication.Target target : ruleApplication.getApplications()) {
        final ClientServerIds targetIds = target.getTarget();
        recordEvent(
            eventsForTargets,
            new Event.IdGroup(ruleId, ""),
            targetIds,
            target.getOffset(),
            target.getQuantity());
      }
    }
    return eventsForTargets;
  }

  /**
   * Similar flow as {@link #ruleApplicationsToEvents(List)} but for taxes.
   */
  private static Map<ClientServerIds, List<Event>> taxApplicationsToEvents(List<TaxApplication> taxApplications) {
    // Map of each ClientServerIds (either an item or surcharge) to a list of the tax events
    // that target it, sorted by position.
    Map<ClientServerIds, List<Event>> eventsForTargets = new HashMap<>();
    for (TaxApplication taxApplication : taxApplications) {
      // The item id takes precedence, so an application carrying both ids is keyed by its item.
      ClientServerIds referenceId = taxApplication.getItemId() != null ? taxApplication.getItemId() : taxApplication.getSurchargeId();
      for (TaxApplication.Target target : taxApplication.getApplications()) {
        final String taxId = target.getTaxId();
        recordEvent(
          eventsForTargets,
          new Event.IdGroup("",taxId),
          referenceId,
          target.getOffset(),
          target.getQuantity()
        );
      }
    }
    return eventsForTargets;
  }

  /**
   * Add an event for the given target identifier.
   */
  private static void recordEvent(
      Map<ClientServerIds, List<Event>> result,
      Event.IdGroup idGroup,
      ClientServerIds targetId,
      BigDecimal start,
      BigDecimal quantity
  ) {
    // The end is exclusive: offset 1, quantity 2 logs an in at 1 and an out at 3. A zero quantity
    // logs both on the same event.
    final BigDecimal after = start.add(quantity);
    // Each item gets a list of events that mark when the rule starts and stops applying.
    List<Event> events;
    if (result.containsKey(targetId)) {
      events = result.get(targetId);
    } else {
      events = new ArrayList<>();
      result.put(targetId, events);
    }
    // Update the events list using the Modifier pattern, by passing in a closure
    // that matches the Event.Modifier signature.
    insertEvent(events, start, event -> event.logIn(idGroup));
    insertEvent(events, after, event -> event.logOut(idGroup));
  }

  /**
   * Turns a set of IdGroups into a set of ruleIds, returns a TreeSet with consistent ordering.
   *
   * SIDE EFFECTS: Throws an IllegalArgumentException if rule collisions are detected.
   */
  private static Set<String> toRuleIdsSet(Set<Event.IdGroup> idGroupSet) {
    // TreeSet gives the rule ids a stable sorted order.
    Set<String> rulePK = new TreeSet<>();
    for (Event.IdGroup idGroup : idGroupSet) {
      String ruleId = idGroup.ruleId;
      if (ruleId.isEmpty()) {
        continue;
      }
      if (rulePK.contains(ruleId)) {
        throw new IllegalArgumentException("rule collisions not allowed when collating");
      }
      rulePK.add(ruleId);
    }
    return rulePK;
  }

  /**
   * Turns a set of IdGroups into a set of taxIds.
   */
  private static Set<String> toTaxIdsSet(Set<Event.IdGroup> idGroupSet) {
    Set<String> taxPK = new HashSet<>();
    for (Event.IdGroup idGroup : idGroupSet) {
      String taxId = idGroup.taxId;
      if (taxId.isEmpty()) {
        continue;
      }
      taxPK.add(taxId);
    }
    return taxPK;
  }

  /**
   * Takes the events created from the {@link #ruleApplicationsToEvents(List)} function, turns them
   * into application blocks, collates if possible.
   */
  private static Map<ClientServerIds, List<RuleOrTaxApplicationBlock>> eventsToBlocks(Map<ClientServerIds, List<Event>> eventBlocks) {
    // Events are sorted by position, so we can collapse them into blocks.
    Map<ClientServerIds, List<RuleOrTaxApplicationBlock>> result = new HashMap<>();
    for (Map.Entry<ClientServerIds, List<Event>> entry : eventBlocks.entrySet()) {
      final ClientServerIds targetId = entry.getKey();
      final List<Event> events = entry.getValue();
      // Each application adds a start and an end event, so fewer than two only happens when every
      // application on the target has zero quantity.
      if (events.size() < 2) {
        throw new IllegalStateException("Must have at least 2 events");
      }
      final List<RuleOrTaxApplicationBlock> ruleApplications = new ArrayList<>();
      result.put(targetId, ruleApplications);
      // Assumes we've set up sort functions correctly and they are in order.
      BigDecimal globalOffset = events.get(0).position;
      // Position of the previous event.
      BigDecimal localOffset = events.get(0).position;
      // Seeded with the first event's ins only. Each later event's ins and outs are applied after
      // the stretch before it is measured, because that stretch is governed by the state up to the
      // previous event.
      Map<Event.IdGroup, Integer> state = new HashMap<>(events.get(0).rulesOrTaxesIn);
      // The state of the previous step; consecutive steps with the same state are collapsed
      // into a single block.
      Set<Event.IdGroup> prevState = Collections.emptySet();
      // Example: rule A at 0 qty 2 and rule B at 1 qty 2 give events 0, 1, 2, 3 and blocks {A} at
      // 0 qty 1, {A,B} at 1 qty 1, {B} at 2 qty 1.
      for (int i = 1; i < events.size(); i++) {
        // This should be the position we're concerned with.
        Event currentEvent = events.get(i);
        // Distance from the previous event.
        BigDecimal quantity = currentEvent.position.subtract(localOffset);
        Set<Event.IdGroup> newState = MapUtils.nonzeroKeys(state);
        // Empty stretches are dropped: A at 0 qty 1 and C at 3 qty 1 give blocks at offsets 0 and
        // 1, since globalOffset grows by the gap of 2.
        if (newState.isEmpty()) {
          // Nothing in between this and the last event.
          // Move globalOffset up by the quantity and move along.
          globalOffset = globalOffset.add(quantity);
        } else {
          // We're actually going to construct a block here (hooray)
          Set<String> blockRules = toRuleIdsSet(newState);
          Set<String> blockTaxes = toTaxIdsSet(newState);
          // Only append to the previous bucket if guaranteed to not lose information.
          if (newState.equals(prevState)) {
            // We can collapse; guaranteed that ruleApplications is not empty because state isn't empty.
            int lastIdx = ruleApplications.size() - 1;
            // Example: the same rule applied at 0 qty 1 and again at 1 qty 1 nets out at position
            // 1, so both stretches merge into one block at 0 qty 2.
            RuleOrTaxApplicationBlock lastAppliedBlock = ruleApplications.get(lastIdx);
            // Make an updated copy, then swap the reference in.
            RuleOrTaxApplicationBlock newBlock = new RuleOrTaxApplicationBlock(
                lastAppliedBlock.getOffset(),
                lastAppliedBlock.getQuantity().add(quantity),
                blockRules,
                blockTaxes
            );
            ruleApplications.set(lastIdx, newBlock);
          } else {
            // Make a new bucket.
            ruleApplications.add(new RuleOrTaxApplicationBlock(
                localOffset.subtract(globalOffset),
                quantity,
                blockRules,
                blockTaxes
            ));
          }
        }
        // Save this state.
        prevState = newState;
        // localOffset always moves to the current event; globalOffset only moves over empty stretches.
        localOffset = currentEvent.position;
        // Do the in/out bookkeeping. Mutates state, leaving events unchanged.
        // Increments the state for the rules/taxes starting at this event.
        MapUtils.incrementMap(state, currentEvent.rulesOrTaxesIn, 1);
        // Decrements the state for the rules/taxes ending at this event.
        MapUtils.incrementMap(state, currentEvent.rulesOrTaxesOut, -1);
      }
    }
    return result;
  }


  /**
   * This function should map rules to the items they apply to.
   * The discountDetails do not have to appear in identical order in the
   * ApplicationBlock, but only in the case where they apply
   * to the _exact_ same items, which is an optimization.
   */
  public static Map<ClientServerIds, List<ApplicationBlock>> collateDiscount(
      List<RuleApplication> ruleApplications,
      Map<String, DiscountDetail> ruleIdToDiscountDetailMap
  ) {
    Map<ClientServerIds, List<ApplicationBlock>> blocks = new HashMap<>();
    // Every target named by any application gets an entry, with its blocks in ascending offset
    // order.
    Map<ClientServerIds, List<Event>> intermediateEvents = Collator.ruleApplicationsToEvents(ruleApplications);
    Map<ClientServerIds, List<RuleOrTaxApplicationBlock>> interim = Collator.eventsToBlocks(intermediateEvents);
    for (Map.Entry<ClientServerIds, List<RuleOrTaxApplicationBlock>> entry : interim.entrySet()) {
      final List<ApplicationBlock> pairs = new ArrayList<>();
      blocks.put(entry.getKey(), pairs);
      for (RuleOrTaxApplicationBlock interimState : entry.getValue()) {
        // Discount details are looked up per block; see buildDiscountDetails for empty maps and
        // missing ids.
        final ApplicationBlock block = interimState.toApplicationBlock(ruleIdToDiscountDetailMap);
        pairs.add(block);
      }
    }
    return blocks;
  }

  /**
   * This function maps tax applications for a single item or surcharge
   * collating the application blocks, filtering for individual itemizations or cart-level taxes
   */
  public static Map<ClientServerIds, List<TaxApplicationBlock>> collateTax(
      List<TaxApplication> taxApplications,
      boolean forItemization,
      Set<TaxFacade> taxes,
      TaxEngineConfig taxEngineConfig
  ){
    // Filter for only relevant Taxes
    List<TaxApplication> relevantTaxApplications = new ArrayList<>();
    // Keeps applications carrying an item id for itemizations and those carrying a surcharge id
    // otherwise; one with both ids passes either filter.
    for (TaxApplication taxApplication : taxApplications) {
      if (forItemization && taxApplication.getItemId() != null) {
        relevantTaxApplications.add(taxApplication);
      } else if (!forItemization && taxApplication.getSurchargeId() != null){
        relevantTaxApplications.add(taxApplication);
      }
    }

    Map<ClientServerIds, List<TaxApplicationBlock>> blocks = new HashMap<>();
    Map<ClientServerIds, List<Event>> intermediateEvents = Collator.taxApplicationsToEvents(relevantTaxApplications);
    Map<ClientServerIds, List<RuleOrTaxApplicationBlock>> interim = Collator.eventsToBlocks(intermediateEvents);
    for (Map.Entry<ClientServerIds, List<RuleOrTaxApplicationBlock>> entry : interim.entrySet()) {
      final List<TaxApplicationBlock> taxBlocks = new ArrayList<>();
      blocks.put(entry.getKey(), taxBlocks);
      for (RuleOrTaxApplicationBlock interimState : entry.getValue()) {
        // A null taxes set leaves every block's tax details empty.
        final TaxApplicationBlock block = interimState.toTaxApplicationBlock(taxes);
        taxBlocks.add(block);
      }
    }
    return blocks;
  }
}

/*
 * Decides whether a pricing rule's validity time periods cover the moment an itemization was
 * added. The config flag enableRecurrenceRuleRefactor selects one of two paths. With the flag on,
 * getActiveAddedAtDatesById precomputes, for each period, the cart addedAt dates that fall inside
 * one of its occurrences, and getActiveWhenAdded just looks dates up in that map. With the flag
 * off, the map is left empty and getActiveWhenAdded asks each period directly, memoising answers
 * in a caller-supplied cache. The precomputation walks the period's occurrence starts from
 * getDates and the cart's addedAt times together in one forward pass.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.TimeDetails;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.TimePeriodFacade;
import com.squareup.shared.ical.rrule.RecurrenceRule;
import com.squareup.shared.ical.rrule.RecurrenceRuleConverter;
import com.squareup.shared.ical.rrule.RecurrenceRuleIterator;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * A helper for handling the recurrence rules of time periods.
 */
public class RecurrenceRuleHelper {
  /**
   * Single converter instance shared by every call to getDates.
   */
  private static RecurrenceRuleConverter recurrenceRuleConverter = new RecurrenceRuleConverter();

  // Generate a map of time period id -> set of addedAt dates active in that time period
  public static Map<String, Set<Date>> getActiveAddedAtDatesById(
      TimeDetails timeDetails, Map<String, TimePeriodFacade> timePeriods,
      PricingEngineConfig pricingEngineConfig) {
    // With the flag off this returns an empty map; getActiveWhenAdded never reads the map on that
    // path.
    Map<String, Set<Date>> activeAddedAtDatesById = new HashMap<>();
    if (pricingEngineConfig.getEnableRecurrenceRuleRefactor()) {
      for (TimePeriodFacade timePeriod : timePeriods.values()) {
        Set<Date> activeAddedAts = getActiveAddedAtDates(timeDetails, timePeriod);
        activeAddedAtDatesById.put(timePeriod.getId(), activeAddedAts);
      }
    }

    return activeAddedAtDatesById;
  }

  /**
   * @return true if pricingRule is active at the given addedAt time according to its time
   * periods specified by validity. {@code activeAddedAtDatesById}, {@code
   * timePeriodVerificationCache} and {@code timeZone} are used for performance optimization.
   */
  public static boolean getActiveWhenAdded(PricingRuleFacade pricingRule,
      ItemizationDetails itemizationDetails, Map<String, Set<Date>> activeAddedAtDatesById,
      Map<String, TimePeriodFacade> timePeriods,
      Map<String, Boolean> timePeriodVerificationCache, TimeZone timeZone,
      PricingEngineConfig pricingEngineConfig) {
    List<String> validityTimePeriodIds = pricingRule.getValidity();
    if (validityTimePeriodIds == null || validityTimePeriodIds.isEmpty()) {
      // Always included if there are no validity time period
      return true;
    }
    if (pricingEngineConfig.getEnableRecurrenceRuleRefactor()) {
      for (String validityTimePeriodId : validityTimePeriodIds) {
        Set<Date> activeDatesForTimePeriod =
            activeAddedAtDatesById.get(validityTimePeriodId);
        // Membership uses Date equality, so addedAt must be the same instant that timeDetails'
        // iterator produced; a period id missing from the map simply fails that period.
        if (activeDatesForTimePeriod != null &&
            activeDatesForTimePeriod.contains(itemizationDetails.getAddedAt())) {
          return true;
        }
      }
      return false;
    } else {
      for (String timePeriodId : validityTimePeriodIds) {
        if (!timePeriods.containsKey(timePeriodId)) {
          continue;
        }

        TimePeriodFacade timePeriod = timePeriods.get(timePeriodId);
        // The key joins the period's recurrence value key with the addedAt millis, so periods
        // returning the same key share cached answers for the same instant.
        String cacheKey
            = timePeriod.recurrenceRuleValueKey() + itemizationDetails.getAddedAt().getTime();

        Boolean isActive = false;
        // Only a null lookup counts as a miss; a cached false still skips the call to activeAt.
        if (timePeriodVerificationCache.get(cacheKey) != null) {
          isActive = timePeriodVerificationCache.get(cacheKey);
        } else {
          isActive = timePeriod.activeAt(itemizationDetails.getAddedAt(), timeZone);
          timePeriodVerificationCache.put(cacheKey, isActive);
        }
        if (isActive) {
          return true;
        }
      }
      return false;
    }
  }

  // Convert the given TimeDetails object and timePeriod to a Set of Date objects, one for each of
  // the addedAt date that is active at the given timePeriod.
  private static Set<Date> getActiveAddedAtDates(TimeDetails timeDetails,
      TimePeriodFacade timePeriod) {
    Date leastAddedAt = timeDetails.getEarliestAdded();
    Date mostRecentAddedAt = timeDetails.getLatestAdded();
    TimeZone timeZone = timeDetails.getTimeZone();

    Iterator<Date> timePeriodDateIterator = getDates(timeZone, timePeriod);
    Iterator<Date> addedAtDatesIterator = timeDetails.getAddedAtIterator();

    // Throws IllegalStateException when the period has no duration, so every period passed to this
    // method needs one.
    Long timePeriodDurationInMillis = getDurationMillis(timePeriod);

    Date currentTimePeriodDate = getNextOrNull(timePeriodDateIterator);
    Date currentAddedAtDate = getNextOrNull(addedAtDatesIterator);

    Set<Date> activeDates = new HashSet<>();
    // Two-pointer merge that relies on both iterators yielding ascending dates. An addedAt before
    // the current occurrence start is dropped. An addedAt before that occurrence's end is active.
    // Otherwise the occurrence has ended and the next one is taken. Example: a 9:00 occurrence
    // lasting one hour drops 8:30, keeps 9:00 and 9:15, and on 10:00 moves to the next occurrence,
    // because the end is exclusive. The loop ends as soon as either stream runs out.
    while (currentTimePeriodDate != null && currentAddedAtDate != null) {
      if (currentTimePeriodDate.after(currentAddedAtDate)) {
        currentAddedAtDate = getNextOrNull(addedAtDatesIterator);
        continue;
      }

      if (currentTimePeriodDate.getTime() + timePeriodDurationInMillis >
          currentAddedAtDate.getTime()) {
        activeDates.add(currentAddedAtDate);
        currentAddedAtDate = getNextOrNull(addedAtDatesIterator);
      } else {
        currentTimePeriodDate = getNextOrNull(timePeriodDateIterator);
      }
    }
    return activeDates;
  }

  // Iterates over the start dates of the given time period in the given time zone.
  public static Iterator<Date> getDates(TimeZone timeZone, TimePeriodFacade timePeriod) {
    // A missing startsAt is replaced by the earliest Date a long can hold.
    String timePeriodStartsAt = timePeriod.getStartsAt();
    Date startDate;
    if (isNullOrEmpty(timePeriodStartsAt)) {
      startDate = new Date(Long.MIN_VALUE);
    } else {
      startDate = RecurrenceRuleConverter.parseDateTime(timePeriodStartsAt, timeZone);
    }

    String rruleString = timePeriod.getRRule();
    if (isNullOrEmpty(rruleString)) {
      // Without an rrule the period has exactly one occurrence, starting at startDate.
      return Collections.singletonList(startDate).iterator();
    } else {
      RecurrenceRule rrule = recurrenceRuleConverter.parseRecurrenceRule(rruleString, timeZone,
          startDate);
      // No end date is passed to the iterator, so the merge loop decides how far it advances.
      return new RecurrenceRuleIterator(rrule, /* until= */ null);
    }
  }

  private static Long getDurationMillis(TimePeriodFacade timePeriod) {
    String durationString = timePeriod.getDuration();
    if (isNullOrEmpty(durationString)) {
      throw new IllegalStateException("Duration must not be null or empty.");
    }

    return RecurrenceRuleConverter.parseDuration(durationString);
  }

  private static boolean isNullOrEmpty(String value) {
    return (value == null || value.isEmpty());
  }

  /**
   * Turns an exhausted iterator into null, which the merge loop treats as its signal to stop.
   */
  private static Date getNextOrNull(Iterator<Date> iterator) {
    if (iterator.hasNext()) {
      return iterator.next();
    } else {
      return null;
    }
  }
}

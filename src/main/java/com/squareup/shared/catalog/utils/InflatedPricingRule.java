package com.squareup.shared.catalog.utils;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogKeyManifest;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.i18n.LocalizedListHelper;
import com.squareup.shared.i18n.Localizer;
import com.squareup.shared.ical.rrule.RecurrenceRule;
import com.squareup.shared.ical.rrule.RecurrenceRuleConverter;
import com.squareup.shared.ical.rrule.WeekDay;
import com.squareup.shared.ical.rrule.WeekDayNum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * A pricing rule with the objects it names: its time periods, its match, apply and exclude product
 * sets, and each set's leaf sets (the sets that hold products, not other sets). Any of the sets
 * and leaf lists may be null when the caller did not load them.
 */
public class InflatedPricingRule {
    private final CatalogPricingRule rule;
    private final List<CatalogTimePeriod> timePeriods;
    private final CatalogProductSet matchProductSet;
    private final CatalogProductSet applyProductSet;
    private final CatalogProductSet excludeProductSet;
    private final List<CatalogProductSet> matchLeaves;
    private final List<CatalogProductSet> applyLeaves;
    private final List<CatalogProductSet> excludeLeaves;
    private final TimeZone timeZone;
    /** The products' names, by id, once read from a local catalog; null before. */
    private Map<String, String> productNames;

    public InflatedPricingRule(CatalogPricingRule rule, List<CatalogTimePeriod> timePeriods,
            CatalogProductSet matchProductSet, CatalogProductSet applyProductSet,
            CatalogProductSet excludeProductSet, List<CatalogProductSet> matchLeaves,
            List<CatalogProductSet> applyLeaves, List<CatalogProductSet> excludeLeaves,
            TimeZone timeZone) {
        this.rule = rule;
        this.timePeriods = timePeriods == null
                ? Collections.<CatalogTimePeriod>emptyList() : timePeriods;
        this.matchProductSet = matchProductSet;
        this.applyProductSet = applyProductSet;
        this.excludeProductSet = excludeProductSet;
        this.matchLeaves = orEmpty(matchLeaves);
        this.applyLeaves = orEmpty(applyLeaves);
        this.excludeLeaves = orEmpty(excludeLeaves);
        this.timeZone = timeZone;
    }

    public CatalogPricingRule getRule() {
        return rule;
    }

    /**
     * When the rule first applies: the later of its valid-from date and its periods' first start.
     * Null when it has applied since ever.
     */
    public Date startsAt() {
        Date startsAt = rule.validFrom(timeZone);
        Date periodsStart = null;
        for (CatalogTimePeriod period : timePeriods) {
            String start = period.getStartsAt();
            // A period without a start opens the rule from the earliest date.
            if (start == null || start.isEmpty()) return startsAt;
            Date date = RecurrenceRuleConverter.parseDateTime(start, timeZone);
            if (periodsStart == null || date.before(periodsStart)) periodsStart = date;
        }
        if (periodsStart != null && (startsAt == null || periodsStart.after(startsAt))) {
            return periodsStart;
        }
        return startsAt;
    }

    /**
     * When the rule last applies: the earlier of its valid-until date and its periods' last end.
     * Null when it never ends.
     */
    public Date endsAt() {
        Date endsAt = rule.validUntil(timeZone);
        Date periodsEnd = null;
        for (CatalogTimePeriod period : timePeriods) {
            Date end = periodEnd(period);
            // A period that keeps recurring leaves the rule open.
            if (end == null) return endsAt;
            if (periodsEnd == null || end.after(periodsEnd)) periodsEnd = end;
        }
        if (periodsEnd != null && (endsAt == null || periodsEnd.before(endsAt))) {
            return periodsEnd;
        }
        return endsAt;
    }

    /** The end of the period's last occurrence, or null when it has no last one. */
    private Date periodEnd(CatalogTimePeriod period) {
        String start = period.getStartsAt();
        String duration = period.getDuration();
        if (start == null || start.isEmpty() || duration == null || duration.isEmpty()) {
            return null;
        }
        Date startDate = RecurrenceRuleConverter.parseDateTime(start, timeZone);
        long durationMillis = RecurrenceRuleConverter.parseDuration(duration);
        String rrule = period.getRRule();
        if (rrule == null || rrule.isEmpty()) {
            return new Date(startDate.getTime() + durationMillis);
        }
        RecurrenceRule recurrence =
                new RecurrenceRuleConverter().parseRecurrenceRule(rrule, timeZone, startDate);
        if (recurrence.getCount() == null && recurrence.getUntil() == null) return null;
        Date last = null;
        for (Date occurrence : recurrence) {
            last = occurrence;
        }
        return last == null ? null : new Date(last.getTime() + durationMillis);
    }

    /** The weekly times of the rule's periods that recur every week on set weekdays. */
    public WeeklySchedule schedule() {
        WeeklySchedule schedule = new WeeklySchedule();
        for (CatalogTimePeriod period : timePeriods) {
            RecurrenceRule recurrence = weeklyRecurrence(period);
            if (recurrence == null) continue;
            Calendar start = Calendar.getInstance(timeZone);
            start.setTime(recurrence.getDtStart());
            int startMinute = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE);
            long minutes = RecurrenceRuleConverter.parseDuration(period.getDuration()) / 60_000L;
            Set<WeekDayNum> byDay = recurrence.getByDay();
            if (byDay == null || byDay.isEmpty()) {
                schedule.add(WeekDay.fromCalendarDay(start.get(Calendar.DAY_OF_WEEK)),
                        startMinute, minutes);
            } else {
                for (WeekDayNum day : byDay) {
                    schedule.add(day.getWeekDay(), startMinute, minutes);
                }
            }
        }
        return schedule;
    }

    /**
     * Whether a period of the rule is not a plain weekly one (one-off, another frequency, every
     * few weeks, limited in count or end, or on numbered weekdays), which a weekly schedule can't
     * show.
     */
    public boolean hasComplexSchedule() {
        for (CatalogTimePeriod period : timePeriods) {
            if (weeklyRecurrence(period) == null) return true;
        }
        return false;
    }

    /** The period's recurrence when it recurs every week without end, else null. */
    private RecurrenceRule weeklyRecurrence(CatalogTimePeriod period) {
        String rrule = period.getRRule();
        String start = period.getStartsAt();
        String duration = period.getDuration();
        if (rrule == null || rrule.isEmpty() || start == null || start.isEmpty()
                || duration == null || duration.isEmpty()) {
            return null;
        }
        RecurrenceRule recurrence = new RecurrenceRuleConverter().parseRecurrenceRule(rrule,
                timeZone, RecurrenceRuleConverter.parseDateTime(start, timeZone));
        if (recurrence.getFrequency() != RecurrenceRule.Frequency.WEEKLY
                || recurrence.getInterval() > 1
                || recurrence.getCount() != null
                || recurrence.getUntil() != null) {
            return null;
        }
        if (recurrence.getByDay() != null) {
            for (WeekDayNum day : recurrence.getByDay()) {
                if (day.getNum() != 0) return null;
            }
        }
        return recurrence;
    }

    public boolean matchesAllProducts() {
        return matchProductSet != null && matchProductSet.getAllProducts();
    }

    /**
     * Whether the rule does more than take each product of one plain set: it applies to or leaves
     * out another set, its match set holds other sets, or it asks for a quantity.
     */
    public boolean hasComplexProducts() {
        if (applyProductSet != null || excludeProductSet != null) return true;
        if (matchLeaves.size() > 1
                || (matchLeaves.size() == 1 && !matchLeaves.get(0).equals(matchProductSet))) {
            return true;
        }
        return matchProductSet != null && !matchProductSet.isGreedy();
    }

    public Set<ObjectId> getFlattenedMatchProducts() {
        return products(matchLeaves);
    }

    public Set<ObjectId> getFlattenedExcludeProducts() {
        return products(excludeLeaves);
    }

    public Set<ObjectId> getFlattenedMatchProductsWithoutExcludes() {
        Set<ObjectId> products = getFlattenedMatchProducts();
        products.removeAll(getFlattenedExcludeProducts());
        return products;
    }

    /**
     * Reads the names of the rule's products from {@code local} (kept for later descriptions),
     * then describes the rule.
     */
    public String localizedDescription(Catalog.Local local, Localizer localizer) {
        Set<String> ids = new HashSet<>();
        for (List<CatalogProductSet> leaves : Arrays.asList(matchLeaves, applyLeaves, excludeLeaves)) {
            for (ObjectId product : products(leaves)) {
                ids.add(product.id);
            }
        }
        Map<String, String> names = new HashMap<>();
        if (!ids.isEmpty()) {
            for (Map.Entry<String, CatalogObject> entry : local.findObjectsByIds(ids).entrySet()) {
                names.put(entry.getKey(), entry.getValue().getSortText());
            }
        }
        productNames = names;
        return localizedDescription(localizer);
    }

    /** What the rule takes and gives, as the merchant reads it. */
    public String localizedDescription(Localizer localizer) {
        String description;
        if (applyProductSet != null) {
            description = PhraseLite.from(localizer.getString(CatalogKeyManifest.RULE_MATCH_APPLY))
                    .put("match", matchDescription(localizer))
                    .put("apply", applyDescription(localizer))
                    .format().toString();
        } else {
            description = PhraseLite.from(localizer.getString(CatalogKeyManifest.RULE_MATCH))
                    .put("match", matchDescription(localizer))
                    .format().toString();
        }
        if (excludeProductSet != null) {
            description = PhraseLite.from(localizer.getString(CatalogKeyManifest.RULE_EXCLUDE))
                    .put("description", description)
                    .put("exclude", setDescription(localizer, excludeProductSet, excludeLeaves))
                    .format().toString();
        }
        return description;
    }

    public String matchDescription(Localizer localizer) {
        return setDescription(localizer, matchProductSet, matchLeaves);
    }

    /** The apply set's description, or the match set's when the rule applies where it matches. */
    public String applyDescription(Localizer localizer) {
        if (applyProductSet == null) return matchDescription(localizer);
        return setDescription(localizer, applyProductSet, applyLeaves);
    }

    private String setDescription(Localizer localizer, CatalogProductSet set,
            List<CatalogProductSet> leaves) {
        if (set == null) return "";
        if (set.getAllProducts()) return localizer.getString(CatalogKeyManifest.ALL_PRODUCTS);
        LocalizedListHelper list = LocalizedListHelper.list(localizer,
                LocalizedListHelper.Rule.exactly(1, LocalizedListHelper.AS_IS),
                LocalizedListHelper.Rule.exactly(2, CatalogKeyManifest.LIST_TWO),
                LocalizedListHelper.Rule.orMore(3, CatalogKeyManifest.PRODUCTS_MANY));
        if (productNames != null && !leaves.isEmpty()) {
            for (ObjectId product : products(leaves)) {
                String name = productNames.get(product.id);
                if (name != null) list.put(name);
            }
        } else {
            // Without the catalog the sets' own names stand for their products.
            for (CatalogProductSet leaf : leaves.isEmpty() ? Collections.singletonList(set) : leaves) {
                list.put(leaf.getName());
            }
        }
        String products = list.format();
        BigDecimal quantity = set.getQuantity();
        if (quantity == null || (set.isExact() && quantity.compareTo(BigDecimal.ONE) == 0)) {
            return products;
        }
        return PhraseLite.from(localizer.getString(CatalogKeyManifest.PRODUCTS_QUANTITY))
                .put("quantity", quantity.toPlainString())
                .put("products", products)
                .format().toString();
    }

    /** The products the sets hold, in their order, without duplicates. */
    private static Set<ObjectId> products(List<CatalogProductSet> sets) {
        Set<ObjectId> products = new LinkedHashSet<>();
        for (CatalogProductSet set : sets) {
            List<ObjectId> ids = set.getProducts();
            if (ids == null) continue;
            for (ObjectId id : ids) {
                if (id.type == null || id.type.type != Type.PRODUCT_SET) products.add(id);
            }
        }
        return products;
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }
}

package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.PricingRule;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * This reader provides a method of getting pricing rules that are active during a cart's date range.
 */
public class PricingRuleLookupTableReader implements SyntheticTableReader {
    private final List<SyntheticTable> sourceTables;
    private DatabaseHelper helper;

    public PricingRuleLookupTableReader(PricingRuleLookupTable pricingRuleLookupTable) {
        sourceTables = Collections.<SyntheticTable>singletonList(pricingRuleLookupTable);
    }

    @Override public void onRegistered(DatabaseHelper helper) {
        this.helper = helper;
    }

    @Override public List<SyntheticTable> sourceTables() {
        return sourceTables;
    }

    /**
     * Returns the IDs of pricing rules which are active in the given time period, based on
     * their start and end times.
     *
     * @param timePeriod the time zone used to shift the given dates.
     *
     * @param timePeriodStartDate the start of the range.
     *
     * @param timePeriodEndDate the end of the range.
     */
    public List<String> activeRuleIdsForRange(TimeZone timePeriod, Date timePeriodStartDate,
            Date timePeriodEndDate) {
        // Requires onRegistered to have run first; until then helper is null and this call throws
        // a NullPointerException.
        SQLDatabase database = helper.getReadableDatabase();
        // Both dates are shifted by the time zone's offset at that instant.
        long adjustedStartTimePeriod = timePeriodStartDate.getTime()
                + timePeriod.getOffset(timePeriodStartDate.getTime());
        // Each offset is taken at its own instant, so a range that crosses a daylight-saving
        // change shifts its start and end by different amounts, for example -5h and -4h.
        long adjustedEndTimePeriod = timePeriodEndDate.getTime()
                + timePeriod.getOffset(timePeriodEndDate.getTime());
        // A negative adjusted end time is treated as unbounded.
        if (adjustedEndTimePeriod < 0) {
            // With Long.MAX_VALUE, "starts_at <= ?" holds for every rule that has a start time.
            adjustedEndTimePeriod = Long.MAX_VALUE;
        }
        // The order follows the placeholders. The end goes against starts_at and the start against
        // ends_at, so a rule is returned when its window overlaps the range. Swapping the two
        // turns the overlap test into a containment test.
        String[] whereArgs = { String.valueOf(adjustedEndTimePeriod),
                String.valueOf(adjustedStartTimePeriod) };
        SQLCursor cursor = database.rawQuery(Query.SEARCH_PRICING_RULES_BY_ACTIVE_DATES.getQuery(),
                whereArgs);
        try {
            // getCount only sizes the list up front.
            List<String> ids = new ArrayList<>(cursor.getCount());
            // The column is looked up once by name, so it must match the selected column in
            // SEARCH_PRICING_RULES_BY_ACTIVE_DATES.
            int index = cursor.getColumnIndex("pricing_rule_id");
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(index));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }

    public enum Query implements HasQuery {
        /**
         * A NULL bound leaves the rule open on that side. ends_at is exclusive: a rule ending
         * exactly at the range start is skipped, while one starting exactly at the range end is
         * included.
         */
        SEARCH_PRICING_RULES_BY_ACTIVE_DATES(PhraseLite //
                .from("SELECT {pricing_rule_id} FROM {pricing_rule_lookup_table}"
                            + " WHERE ({starts_at} <= ? OR {starts_at} IS NULL)"
                            + " AND ({ends_at} > ? OR {ends_at} IS NULL)") //
                .put("pricing_rule_id", "pricing_rule_id") //
                .put("pricing_rule_lookup_table", "pricing_rule_lookup") //
                .put("starts_at", "starts_at") //
                .put("ends_at", "ends_at").format().toString()),

        // Returns the distinct discount IDs from the synthetic pricing_rule_lookup table,
        // based on its application mode.
        SEARCH_DISCOUNTS_BY_PRICING_RULE_APPLICATION_MODE(PhraseLite //
                .from("SELECT DISTINCT {discount_id} FROM {pricing_rule_lookup_table}"
                            + " WHERE {application_mode} = ?"
                            + " AND {discount_id} IS NOT NULL") //
                .put("discount_id", "discount_id") //
                .put("pricing_rule_lookup_table", "pricing_rule_lookup")
                .put("application_mode", "application_mode")
                .format()
                .toString()),

        // Same as SEARCH_DISCOUNTS_BY_PRICING_RULE_APPLICATION_MODE, but with the
        // application mode hard-coded to ATTACHED.
        SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE(PhraseLite //
                .from("SELECT DISTINCT {discount_id} FROM {pricing_rule_discount_lookup_table}"
                            + " WHERE {application_mode} = {application_mode_attached}"
                            + " AND {discount_id} IS NOT NULL") //
                .put("discount_id", "discount_id") //
                .put("pricing_rule_discount_lookup_table", "pricing_rule_lookup")
                .put("application_mode", "application_mode")
                .put("application_mode_attached",
                        Integer.toString(PricingRule.ApplicationMode.ATTACHED.getValue()))
                .format()
                .toString()),

        // Returns the distinct surcharge IDs from the synthetic pricing_rule_lookup table
        // based on whether the rule is automatically applied and included for card payments.
        SEARCH_AUTO_CARD_SURCHARGES(PhraseLite //
                .from("SELECT DISTINCT {surcharge_id} FROM {pricing_rule_discount_lookup_table}"
                        + " WHERE {application_mode} = {application_mode_attached}"
                        + " AND {surcharge_id} IS NOT NULL"
                        + " AND {has_card_payment_type} = 1 ")
                .put("surcharge_id", "surcharge_id")
                .put("pricing_rule_discount_lookup_table", "pricing_rule_lookup")
                .put("application_mode", "application_mode")
                .put("application_mode_attached",
                        Integer.toString(PricingRule.ApplicationMode.AUTOMATIC.getValue()))
                .put("has_card_payment_type", "has_card_payment_type")
                .format()
                .toString());

        /**
         * Each query string is formatted once, when the enum is initialised.
         */
        private final String query;

        Query(String query) {
            this.query =  query;
        }

        @Override
        public String getQuery() {
            return query;
        }
    }
}

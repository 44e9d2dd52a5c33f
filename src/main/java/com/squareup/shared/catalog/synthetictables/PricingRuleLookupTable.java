/*
 * Keeps a SQLite table that stores one row per pricing rule, keyed by rule id. Each row holds the
 * rule's discount id, surcharge id, start and end times in epoch milliseconds, application mode
 * and a card-payment flag. create must run before any updates. After catalog updates and deletes,
 * the private applyUpdates rebuilds rows for the changed rules and for any rule whose validity
 * time periods changed or were deleted. It combines in-memory time periods with ones read back
 * from the store, resolves dates through InflatedPricingRule in UTC, and upserts. Deleted rules
 * lose their row by id.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.PricingRule;
import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.SqliteCatalogStore;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.catalog.utils.InflatedPricingRule;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Maintain a table of {@link com.squareup.shared.catalog.models.CatalogPricingRule}s with their
 * validity dates mirrored in `INTEGER` columns.
 */
public class PricingRuleLookupTable implements SyntheticTable {
    /**
     * Table name substituted into every query below and returned by tableName.
     */
    static final String NAME = "pricing_rule_lookup";

    static final String COLUMN_PRICING_RULE_ID = "pricing_rule_id";
    static final String COLUMN_DISCOUNT_ID = "discount_id";
    static final String COLUMN_SURCHARGE_ID = "surcharge_id";
    static final String COLUMN_STARTS_AT_MS = "starts_at";
    static final String COLUMN_ENDS_AT_MS = "ends_at";
    static final String COLUMN_APPLICATION_MODE = "application_mode";
    static final String COLUMN_HAS_CARD_PAYMENT_TYPE = "has_card_payment_type";

    private static final long VERSION = 3;
    /**
     * Passed to InflatedPricingRule so the stored start and end milliseconds are resolved against
     * UTC rather than a local zone.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @Override
    public void create(SQLDatabase db) {
        // The table must exist before the five index statements that follow can run against it.
        db.execSQL(Query.CREATE.getQuery());
        db.execSQL(Query.CREATE_DISCOUNT_ID_INDEX.getQuery());
        db.execSQL(Query.CREATE_SURCHARGE_ID_INDEX.getQuery());
        db.execSQL(Query.CREATE_STARTS_AT_INDEX.getQuery());
        db.execSQL(Query.CREATE_ENDS_AT_INDEX.getQuery());
        db.execSQL(Query.CREATE_APPLICATION_MODE_INDEX.getQuery());
    }

    @Override
    public void applyUpdates(SQLDatabase db, UpdatedCatalogObjects updated,
            boolean isFirstSync, boolean isFirstSince) {

        // Updated rules are copied into a set and no time periods are treated as deleted. The two
        // sync flags do not affect the result.
        applyUpdates(db, new HashSet<>(updated.updatedPricingRulesById.values()),
                updated.updatedTimePeriodsById, Collections.<String>emptySet());
    }

    @Override
    public void applyDeletes(SQLDatabase db, DeletedCatalogObjects deletes) {
        // Each deleted rule loses its row with a single DELETE by primary key; an id with no row
        // affects nothing.
        for (String pricingRuleId : deletes.deletedPricingRuleIds) {
            SQLStatementBuilder.forStatement(db, Query.DELETE_BY_PRICING_RULE_ID.getQuery())
                    .bindString(pricingRuleId)
                    .execute();
        }

        // Rules that are not deleted but reference a deleted time period need their dates
        // recomputed without it, so the shared rebuild runs with an empty rule set and only the
        // deleted period ids.
        if (!deletes.deletedTimePeriodIds.isEmpty()) {
            applyUpdates(db, Collections.<CatalogPricingRule>emptySet(),
                    Collections.<String, CatalogTimePeriod>emptyMap(), deletes.deletedTimePeriodIds);
        }
    }

    private void applyUpdates(SQLDatabase db, Set<CatalogPricingRule> updatedPricingRules,
            Map<String, CatalogTimePeriod> updatedTimePeriods, Set<String> deletedTimePeriods) {

        // Changed and deleted period ids are combined because a rule referring to either one needs
        // its row recomputed, not only the rules passed in directly.
        List<String> impactedTimePeriods = new ArrayList<>(updatedTimePeriods.keySet());
        Set<CatalogPricingRule> impacted = new HashSet<>(updatedPricingRules);
        impactedTimePeriods.addAll(deletedTimePeriods);
        // Adds stored rules that reference any impacted time period through the
        // rule-to-time-period relation, even when the rule itself did not change.
        impacted.addAll(SqliteCatalogStore.findReferrers(
                db, CatalogRelation.REF_RULE_TIME_PERIOD, impactedTimePeriods));

        Set<String> relevantTimePeriods = new HashSet<>();
        for (CatalogPricingRule rule : impacted) {
            relevantTimePeriods.addAll(rule.getValidity());
        }
        // Deleted periods are dropped from the read list because they must not contribute to any
        // rule's dates.
        relevantTimePeriods.removeAll(deletedTimePeriods);

        // A single batched read fetches every other referenced period from the store. Periods that
        // were also updated are read too, but the loop below prefers the in-memory copy.
        Map<String, CatalogTimePeriod> timePeriodsFromDb =
                SqliteCatalogStore.readByIds(db, CatalogTimePeriod.class, relevantTimePeriods);

        for (CatalogPricingRule rule : impacted) {
            List<String> timePeriodIds = rule.getValidity();
            List<CatalogTimePeriod> timePeriods = new ArrayList<>(timePeriodIds.size());
            for (String timePeriodId : timePeriodIds) {
                // Deleted periods are skipped first, so a stale stored or updated copy cannot come
                // back.
                if (deletedTimePeriods.contains(timePeriodId)) {
                    continue;
                }
                // The period from the current update wins over the stored copy; an id found in
                // neither place is silently left out of this rule's period list.
                CatalogTimePeriod timePeriod = updatedTimePeriods.get(timePeriodId);
                if (timePeriod == null) {
                    timePeriod = timePeriodsFromDb.get(timePeriodId);
                }
                if (timePeriod != null) {
                    timePeriods.add(timePeriod);
                }
            }

            InflatedPricingRule pricingRule =
                    new InflatedPricingRule(rule, timePeriods, null, null, null, null, null, null,
                            UTC);

            // A null date, for example when no period yields a start, becomes a null Long and is
            // written to the column as empty.
            Date startsAt = pricingRule.startsAt();
            Date endsAt = pricingRule.endsAt();
            Long startsAtMs = startsAt != null ? startsAt.getTime() : null;
            Long endsAtMs = endsAt != null ? endsAt.getTime() : null;
            // Stored as 1 or 0 because the column is INTEGER.
            boolean hasCardPaymentType = rule.getPaymentTypes().contains(PricingRule.PaymentType.CARD);

            // Binding order must match the column order in INSERT_OR_REPLACE: rule id, discount
            // id, surcharge id, start, end, application mode, card flag. Reordering either side
            // puts values into the wrong columns.
            SQLStatementBuilder.forStatement(db, Query.INSERT_OR_REPLACE.getQuery())
                    .bindString(rule.getId())
                    .bindString(rule.getDiscountId())
                    .bindString(rule.getSurchargeId())
                    .bindLong(startsAtMs)
                    .bindLong(endsAtMs)
                    .bindInt(rule.getApplicationMode().getValue())
                    .bindInt(hasCardPaymentType ? 1 : 0)
                    .execute();
        }
    }

    @Override
    public String tableName() {
        return PricingRuleLookupTable.NAME;
    }

    @Override
    public long tableVersion() {
        return PricingRuleLookupTable.VERSION;
    }

    /**
     * Each SQL string is built once, when the enum is initialized. PhraseLite replaces every {key}
     * placeholder with the value given to put before format, so the column names always come from
     * the constants above.
     */
    public enum Query implements HasQuery {
        /**
         * pricing_rule_id is the primary key, which is what lets INSERT OR REPLACE overwrite a
         * rule's existing row instead of adding a second one.
         */
        CREATE(PhraseLite.from("CREATE TABLE {table} ("
                + "{pricing_rule_id} TEXT NOT NULL, "
                + "{discount_id} TEXT, "
                + " {surcharge_id} TEXT, "
                + "{starts_at} INTEGER, "
                + "{ends_at} INTEGER, "
                + "{application_mode} INTEGER, "
                + " {has_card_payment_type} INTEGER, "
                + "PRIMARY KEY ({pricing_rule_id})"
                + ")")
                .put("table", NAME)
                .put("pricing_rule_id", COLUMN_PRICING_RULE_ID)
                .put("discount_id", COLUMN_DISCOUNT_ID)
                .put("surcharge_id", COLUMN_SURCHARGE_ID)
                .put("starts_at", COLUMN_STARTS_AT_MS)
                .put("ends_at", COLUMN_ENDS_AT_MS)
                .put("application_mode", COLUMN_APPLICATION_MODE)
                .put("has_card_payment_type", COLUMN_HAS_CARD_PAYMENT_TYPE)
                .format()
                .toString()),
        /**
         * Secondary indexes on discount id, surcharge id, start, end and application mode; create
         * issues all five after the table.
         */
        CREATE_DISCOUNT_ID_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({discount_id})")
                .put("idx", "index_pricing_rule_lookup_on_discount_id")
                .put("table", NAME)
                .put("discount_id", COLUMN_DISCOUNT_ID)
                .format()
                .toString()),
        CREATE_SURCHARGE_ID_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({surcharge_id})")
                .put("idx", "index_pricing_rule_lookup_on_surcharge_id")
                .put("table", NAME)
                .put("surcharge_id", COLUMN_SURCHARGE_ID)
                .format()
                .toString()),
        CREATE_STARTS_AT_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({starts_at})")
                .put("idx", "index_pricing_rule_lookup_on_starts_at")
                .put("table", NAME)
                .put("starts_at", COLUMN_STARTS_AT_MS)
                .format()
                .toString()),
        CREATE_ENDS_AT_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({ends_at})")
                .put("idx", "index_pricing_rule_lookup_on_ends_at")
                .put("table", NAME)
                .put("ends_at", COLUMN_ENDS_AT_MS)
                .format()
                .toString()),
        CREATE_APPLICATION_MODE_INDEX(
                PhraseLite.from("CREATE INDEX {idx} ON {table} ({application_mode})")
                        .put("idx", "index_pricing_rule_lookup_on_application_mode")
                        .put("table", NAME)
                        .put("application_mode", COLUMN_APPLICATION_MODE)
                        .format()
                        .toString()),
        /**
         * Seven placeholders in column order. When a rule id already exists, the whole row is
         * replaced, so rerunning the rebuild for the same rule is idempotent.
         */
        INSERT_OR_REPLACE(PhraseLite.from("INSERT OR REPLACE INTO {table} ("
                + "{pricing_rule_id}, "
                + "{discount_id}, "
                + "{surcharge_id}, "
                + "{starts_at}, "
                + "{ends_at}, "
                + "{application_mode}, "
                + "{has_card_payment_type}"
                + ") VALUES (?, ?, ?, ?, ?, ?, ?)")
                .put("table", NAME)
                .put("pricing_rule_id", COLUMN_PRICING_RULE_ID)
                .put("discount_id", COLUMN_DISCOUNT_ID)
                .put("surcharge_id", COLUMN_SURCHARGE_ID)
                .put("starts_at", COLUMN_STARTS_AT_MS)
                .put("ends_at", COLUMN_ENDS_AT_MS)
                .put("application_mode", COLUMN_APPLICATION_MODE)
                .put("has_card_payment_type", COLUMN_HAS_CARD_PAYMENT_TYPE)
                .format()
                .toString()),
        /**
         * Removes at most one row, since the rule id is the primary key.
         */
        DELETE_BY_PRICING_RULE_ID(PhraseLite.from("DELETE FROM {table} "
                + "WHERE {pricing_rule_id} = ?")
                .put("table", NAME)
                .put("pricing_rule_id", COLUMN_PRICING_RULE_ID)
                .format()
                .toString())
        ;

        private final String query;

        Query(String query) {
            this.query = query;
        }

        @Override
        public String getQuery() {
            return query;
        }
    }
}

package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Read APIs for {@link ItemModifierOptionLookupTable}.
 *
 * Requires access to the {@link ItemModifierOptionLookupTable} and {@link LibraryTable}.
 */
public class ItemModifierOptionLookupTableReader implements SyntheticTableReader {
  /**
   * Still referenced as the alias of a computed column in two queries, one of which always returns
   * -1 for it.
   */
  @Deprecated
  static final String COLUMN_TOTAL_MATCHING_MODIFIER_OPTIONS =
      "total_matching_modifier_options";
  /**
   * These names serve both as column aliases in the queries and as getColumnIndex keys, so the two
   * sides stay in step only while both use these constants.
   */
  static final String COLUMN_TOTAL_MODIFIER_OPTIONS =
      "total_modifier_options";
  static final String COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS =
      "total_sold_out_modifier_options";
  static final String COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS =
      "total_available_modifier_options";
  static final String COLUMN_TOTAL_LISTS_WITH_ZERO_OPTIONS_SOLD_OUT =
      "total_lists_with_zero_options_sold_out";
  static final String COLUMN_TOTAL_LISTS_WITH_AT_LEAST_ONE_OPTION_SOLD_OUT =
      "total_lists_with_at_least_one_option_sold_out";

  private final List<SyntheticTable> sourceTables;
  /**
   * Null until onRegistered. Every query method dereferences it, so a query before registration
   * throws NullPointerException.
   */
  private DatabaseHelper helper;

  public ItemModifierOptionLookupTableReader( //
      ItemModifierOptionLookupTable itemModifierOptionTable, //
      LibraryTable libraryTable) {
    // A fixed-size list backed by the array. It is handed out as is by sourceTables, so callers
    // cannot add or remove entries.
    this.sourceTables = Arrays.asList(new SyntheticTable[] { itemModifierOptionTable, libraryTable });
  }

  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /**
   * Searches for modifier lists whose names or whose constituent modifier option names match the
   * given {@code filter}. Results are word-prefix-search-compatible.
   * <p>
   * For example, a set of modifier lists:
   * <table>
   * <caption>Modifier Lists</caption>
   * <tr><th>Name</th><th>Options</th></tr>
   * <tr><td>Temperature</td><td>(1) Hot, (2) Cold</td></tr>
   * <tr><td>Size</td><td>(3) Large, (4) Small</td></tr>
   * </table>
   * <p>
   * Searching for "temp" matches the "Temperature" list by its name; searching for "hot" matches
   * it through its option "Hot". A list matching by name is only taken by name when none of its
   * options match.
   * <p>
   * Returns a {@code ItemModifierListCursor}. Use
   * {@link #findAllModifierOptionsByListId(String)} to retrieve all modifier options underneath
   * each modifier list.
   */
  public ItemModifierListCursor wordPrefixSearchForModifierListsByNameOrOptionName(String filter) {
    // The join is inner, so lists with no options never appear. A list matched through its options
    // keeps only the matching option rows, so its totals count matches, not all options. For
    // example, "hot" gives Temperature with 1 of its 2 options. "temp" matches no option, so
    // Temperature is taken by name with all 2.
    SQLCursor cursor = getWordPrefixCursor(filter,
        Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS_BY_NAME_OR_OPTION_NAME);
    return new ItemModifierListCursor(cursor);
  }

  /**
   * Finds modifier options whose collation index and search words equal those of
   * {@code modifierOptionName}, together with the modifier lists they belong to.
   * The ordering for the search is the same as
   * {@link #findAllModifierOptionsByListId(String)}.
   */
  public ItemModifierOptionCursor searchForDuplicateOptionsByName(String modifierOptionName) {
    String query = Query.SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME.getQuery();
    // Bound as text. The query compares with =, so this must equal the stored collation index
    // exactly; there is no prefix match here.
    String collationSectionIndex =
        Integer.toString(LanguageUtils.collationSectionIndex(modifierOptionName));
    // Matching is by equality, so this must be built the same way as the stored modifier option
    // search words, or no row matches.
    String searchWords = StringUtils.buildSearchWordsContent(modifierOptionName,
        StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
            modifierOptionName));
    // Arguments follow the placeholder order in the query: collation index first, then search
    // words.
    SQLCursor cursor = helper.getReadableDatabase().rawQuery(query, new String[] {
        collationSectionIndex, searchWords
    });
    return new ItemModifierOptionCursor(cursor);
  }

  /**
   * Searches by word prefix for modifier options whose names match the {@code filter}, and for
   * the options of modifier lists whose names match when none of their options do.
   * This also returns the modifier list where the options belong to.
   * The ordering for the search is the same as
   * {@link #findAllModifierOptionsByListId(String)}.
   */
  public ItemModifierOptionCursor wordPrefixSearchForModifierOptionsByNameOrListName(String filter) {
    // Returns one row per option. "hot" returns only Hot with its list. "temp" matches no option,
    // so every option of Temperature is returned, here Hot and Cold. The join is inner, so lists
    // without options give no rows.
    SQLCursor cursor = getWordPrefixCursor(filter,
        Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS_BY_NAME_OR_LIST_NAME);
    return new ItemModifierOptionCursor(cursor);
  }

  /**
   * Finds the number of modifier lists with zero and with at least one modifier option sold out.
   */
  public @Nonnull ModifierListAvailabilityCountInfo countModifierListsByAvailability() {
    // The inner query groups the lookup table by list, so a list with no options is counted in
    // neither total. For example, a list with 3 options, 1 sold out, has total 3, available 2 and
    // sold out 1, and counts as at least one sold out. A list with all 3 available counts as zero
    // sold out. Only sold-out values 0 and 1 are counted, so an option with any other value puts
    // its list in neither total.
    String query = ItemModifierOptionLookupTableReader.Query.COUNT_MODIFIER_LISTS_BY_AVAILABILITY
        .getQuery();

    SQLCursor cursor = helper.getReadableDatabase().rawQuery(query, null);

    try {
      // An aggregate without GROUP BY yields one row even when the table is empty, so this branch
      // is the usual path. With no rows the SUMs are NULL, and what getInt returns for them
      // depends on the cursor.
      if (cursor.moveToFirst()) {
        int zeroOptionsSoldOutIndex = cursor.getColumnIndex(COLUMN_TOTAL_LISTS_WITH_ZERO_OPTIONS_SOLD_OUT);
        int atLeastOneOptionSoldOutIndex =
            cursor.getColumnIndex(COLUMN_TOTAL_LISTS_WITH_AT_LEAST_ONE_OPTION_SOLD_OUT);
        return new ModifierListAvailabilityCountInfo(
            cursor.getInt(zeroOptionsSoldOutIndex),
            cursor.getInt(atLeastOneOptionSoldOutIndex));
      }
    } finally {
      // Runs on the return inside the try as well as on an exception, so the cursor is released on
      // every exit once opened.
      cursor.close();
    }

    // Reached only when the cursor has no row at all.
    return new ModifierListAvailabilityCountInfo(0, 0);
  }

  /**
   * Finds the number of available and of sold out modifier options in the given
   * {@code modifierListId}.
   */
  public @Nonnull ModifierOptionsAvailabilityByListIdCountInfo countModifierOptionsAvailabilityByListId(
      String modifierListId) {
    // Same shape for one list: the query returns one row. For an id with no options, both SUMs are
    // NULL rather than 0. Options with a sold-out value other than 0 or 1 fall in neither count.
    String query =
        ItemModifierOptionLookupTableReader.Query.COUNT_MODIFIER_OPTIONS_AVAILABILITY_BY_LIST_ID
            .getQuery();

    SQLCursor cursor =
        helper.getReadableDatabase().rawQuery(query, new String[] { modifierListId });

    try {
      if (cursor.moveToFirst()) {
        int totalAvailableModifierOptionsIndex =
            cursor.getColumnIndex(COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS);
        int totalSoldOutOptionsSoldOutIndex =
            cursor.getColumnIndex(COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS);
        return new ModifierOptionsAvailabilityByListIdCountInfo(
            cursor.getInt(totalAvailableModifierOptionsIndex),
            cursor.getInt(totalSoldOutOptionsSoldOutIndex));
      }
    } finally {
      cursor.close();
    }

    return new ModifierOptionsAvailabilityByListIdCountInfo(0, 0);
  }

  /**
   * Searches for modifier lists whose names match the
   * given {@code filter}.
   * <p>
   * For example, a set of modifier lists:
   * <table>
   * <caption>Modifier Lists</caption>
   * <tr><th>Name</th><th>Options</th></tr>
   * <tr><td>Temperature</td><td>(1) Hot, (2) Cold</td></tr>
   * <tr><td>Size</td><td>(3) Large, (4) Small</td></tr>
   * </table>
   * <p>
   *   If you search for "temp" then only the "Temperature" modifier list shows up.
   * <p>
   * Returns a {@code ItemModifierListCursor}. Use
   * {@link #findAllModifierOptionsByListId(String)} to retrieve all modifier options underneath
   * each modifier list.
   */
  public ItemModifierListCursor wordPrefixSearchForModifierLists(String filter) {
    // Unlike the option searches, this query uses a LEFT JOIN, so a matched list with no options
    // still gives one row. There, COUNT of option id is 0 because NULLs are not counted, and SUM
    // of sold out is NULL. total_matching_modifier_options is always -1 here because it is not
    // computed. Only rows of the modifier list object type are searched.
    WordPrefixPredicate listWordPrefixPredicate = WordPrefixPredicate
        .wordPrefixPredicateForSearchName(LanguageUtils.normalize(filter, true));
    String query = Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS.getQuery()
        .replace("%word_predicates%", listWordPrefixPredicate.query);

    // Parameters go in the order the predicate lists them, which is the order of its placeholders.
    String[] params = listWordPrefixPredicate.params.toArray(new String[0]);

    SQLCursor cursor = helper.getReadableDatabase().rawQuery(query, params);

    return new ItemModifierListCursor(cursor);
  }

  /**
   * Finds all modifier options of a given list.
   */
  public ItemModifierOptionCursor findAllModifierOptionsByListId(String modifierListId) {
    String query = Query.FIND_ALL_MODIFIER_OPTIONS_BY_LIST_ID.getQuery();

    // The only placeholder is the modifier list id.
    SQLCursor cursor =
        helper.getReadableDatabase().rawQuery(query, new String[] { modifierListId });

    // The wrapper takes the open cursor; closing it is left to the caller, as with every cursor
    // returned here.
    return new ItemModifierOptionCursor(cursor);
  }

  /**
   * Searches for modifier options whose names match the
   * given {@code filter}.
   *
   * Returns a {@code ItemModifierOptionCursor}.
   *
   * Similar to {@link #wordPrefixSearchForModifierListsByNameOrOptionName(String)} but matches
   * only on modifier option names.
   * Unlike {@link #searchForDuplicateOptionsByName(String)} this performs a prefix search.
   */
  public ItemModifierOptionCursor wordPrefixSearchForModifierOptions(String filter) {
    // The alias is the unaliased table name used in this query's FROM clause.
    WordPrefixPredicate modifierOptionPredicate = WordPrefixPredicate
        .wordPrefixPredicateForModifierOptionName(LanguageUtils.normalize(filter, true),
          "modifier_option_lookup");
    String query = Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS.getQuery()
        .replace("%modifier_option_word_predicates%", modifierOptionPredicate.query);

    String[] params = modifierOptionPredicate.params.toArray(new String[0]);

    SQLCursor cursor = helper.getReadableDatabase().rawQuery(query, params);

    return new ItemModifierOptionCursor(cursor);
  }

  private SQLCursor getWordPrefixCursor(String filter, Query query) {
    // Normalized once and shared, so all three predicates search for the same words.
    String normalized = LanguageUtils.normalize(filter, true);

    WordPrefixPredicate listWordPrefixPredicate =
        WordPrefixPredicate.wordPrefixPredicateForSearchName(normalized);

    // The alias is the table name itself, because the outer queries refer to the lookup table
    // unaliased.
    WordPrefixPredicate modifierOptionPredicate =
        WordPrefixPredicate.wordPrefixPredicateForModifierOptionName(normalized,
            "modifier_option_lookup");

    // The correlated subquery scans the same lookup table as the outer query, so its predicates
    // are built against the alias "sub". Reusing the outer predicate would refer to the outer row
    // instead of the rows being counted.
    WordPrefixPredicate modifierOptionPredicateForSubquery =
        WordPrefixPredicate.wordPrefixPredicateForModifierOptionName(normalized, "sub");

    // String.replace leaves the text unchanged when a placeholder is absent. That lets one method
    // serve both queries, each filling only the placeholders it has.
    String sql = query.getQuery()
        .replace("%word_predicates%", listWordPrefixPredicate.query)
        .replace("%modifier_option_word_predicates%", modifierOptionPredicate.query)
        .replace("%modifier_option_word_predicates_subquery%",
            modifierOptionPredicateForSubquery.query);
    String[] sqlParams = StringUtils.mergeParams(listWordPrefixPredicate.params.toArray(new String[0]),
        modifierOptionPredicate.params.toArray(new String[0]),
        modifierOptionPredicateForSubquery.params.toArray(new String[0]));

    // Returned open; the caller's cursor wrapper takes it over and must close it.
    return helper.getReadableDatabase().rawQuery(sql, sqlParams);
  }

  /**
   * Each query is formatted once, when the enum is initialized. The %...% markers are not
   * PhraseLite keys, so they stay in the text and are filled on each call.
   */
  public enum Query implements HasQuery {
    /**
     * Searches for modifier lists whose names or whose constituent modifier option names match
     * the given filter (i.e. a prefix search).
     */
    WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS_BY_NAME_OR_OPTION_NAME(PhraseLite.from("" //
        + "SELECT {modifier_list_name}, {modifier_list_id}, " //
        + "{modifier_list_merchant_catalog_object_token}, " //

        + "(SELECT COUNT({modifier_list_id}) " //
        + " FROM {modifier_option_lookup_table} sub " //
        + " WHERE sub.{modifier_list_id} = " //
        + "    {modifier_option_lookup_table}.{modifier_list_id} " //
        + "    AND (%modifier_option_word_predicates_subquery%)) {total_matching_modifier_options}, " //

        + "SUM({is_sold_out}) {total_sold_out_modifier_options}, " //
        + "COUNT({modifier_list_id}) {total_modifier_options} " //

        + "FROM {library_table} " //
        // Join the lookup table on `modifier_list_id` to get the options under each modifier list.
        + "         JOIN {modifier_option_lookup_table} " //
        + "            ON {library_modifier_list_id} = {modifier_list_id} " //

        + "WHERE ((%word_predicates%) AND {total_matching_modifier_options} = 0 " // lists matching by name without matching options
        + "   OR (%modifier_option_word_predicates%)) " // all matching modifier options (including duplicates) from their lists

        + "GROUP BY {library_modifier_list_id}, {ordinal}, {search_words} COLLATE NOCASE " //
        + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE, {library_modifier_list_id}, " //
        + "         {modifier_option_sort_value}, {modifier_option_collation_index}, " //
        + "         {modifier_option_search_words}, {modifier_option_id}") //
        .put("modifier_list_name", "name") //
        .put("modifier_option_id", "modifier_option_id") //
        .put("library_table", "library") //
        .put("modifier_option_lookup_table", "modifier_option_lookup") //
        .put("total_modifier_options", COLUMN_TOTAL_MODIFIER_OPTIONS) //
        .put("total_matching_modifier_options", COLUMN_TOTAL_MATCHING_MODIFIER_OPTIONS) //
        .put("total_sold_out_modifier_options", COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS) //
        .put("is_sold_out", "modifier_option_sold_out") //
        .put("library_modifier_list_id", "object_id") //
        .put("modifier_list_id", "modifier_list_id") //
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token") //
        .put("search_words", "search_words") //
        .put("ordinal", "ordinal") //
        .put("modifier_option_sort_value", "modifier_option_sort_value") //
        .put("modifier_option_collation_index", "modifier_option_collation_index") //
        .put("modifier_option_search_words", "modifier_option_search_words") //
        .format().toString()),

    /**
     * Finds the modifier options with the given collation index and search words, together with
     * their modifier lists.
     */
    SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME(PhraseLite.from("" //
        + "SELECT {modifier_list_id}, {modifier_list_merchant_catalog_object_token}, {modifier_list_name}, " //
        + "{modifier_option_id}, {modifier_option_merchant_catalog_object_token}, " //
        + "{modifier_option_name}, {modifier_option_sold_out} " //
        + "FROM {library_table} " //
        + "         JOIN {modifier_option_lookup_table} " //
        + "                   ON {modifier_list_id} = {library_modifier_list_id} " //
        + "WHERE {object_type} = {item_modifier_list} " //
        + "  AND {modifier_option_collation_index} = ? " //
        + "  AND {modifier_option_search_words} = ? " //

        + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE, {library_modifier_list_id}, " //
        + "         {modifier_option_sort_value}, {modifier_option_collation_index}, " //
        + "         {modifier_option_search_words}, {modifier_option_id}") //
        .put("library_table", "library") //
        .put("modifier_list_name", "name") //
        .put("modifier_option_id", "modifier_option_id") //
        .put("modifier_option_merchant_catalog_object_token",
            "modifier_option_merchant_catalog_object_token") //
        .put("modifier_option_lookup_table", "modifier_option_lookup") //
        .put("library_modifier_list_id", "object_id") //
        .put("modifier_list_id", "modifier_list_id") //
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token") //
        .put("item_modifier_list", LibraryCursor.objectTypeToOrderedLibraryType(
            CatalogModelObjectType.ITEM_MODIFIER_LIST)) //
        .put("object_type", "object_type") //
        .put("modifier_option_name", "modifier_option_name") //
        .put("modifier_option_sold_out", "modifier_option_sold_out") //
        .put("ordinal", "ordinal") //
        .put("search_words", "search_words") //
        .put("modifier_option_sort_value", "modifier_option_sort_value") //
        .put("modifier_option_collation_index", "modifier_option_collation_index") //
        .put("modifier_option_search_words", "modifier_option_search_words") //
        .format().toString()),

    /**
     * Like {@link #SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME} but this does a prefix search.
     */
    WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS_BY_NAME_OR_LIST_NAME(PhraseLite.from("" //
        + "SELECT {modifier_list_id}, {modifier_list_merchant_catalog_object_token}, {modifier_list_name}, " //
        + "{modifier_option_id}, {modifier_option_merchant_catalog_object_token}, " //
        + "{modifier_option_name}, {modifier_option_sold_out} " //
        + "FROM {library_table} " //
        // Join the lookup table on `modifier_list_id` to get the options under each modifier list.
        + "         JOIN {modifier_option_lookup_table} " //
        + "           ON {library_modifier_list_id} = {modifier_list_id} " //

        + "WHERE ((%word_predicates%) AND " //
        + "       (SELECT COUNT({modifier_list_id}) " //
        + "        FROM {modifier_option_lookup_table} sub " //
        + "        WHERE sub.{modifier_list_id} = " //
        + "           {modifier_option_lookup_table}.{modifier_list_id} " //
        + "          AND (%modifier_option_word_predicates_subquery%)) = 0) " // lists matching by name without matching options
        + "   OR (%modifier_option_word_predicates%) " // all matching modifier options (including duplicates) from their lists

        + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE, {library_modifier_list_id}, " //
        + "         {modifier_option_sort_value}, {modifier_option_collation_index} ," //
        + "         {modifier_option_search_words}, {modifier_option_id}") //
        .put("modifier_list_id", "modifier_list_id") //
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token") //
        .put("modifier_list_name", "name") //
        .put("modifier_option_id", "modifier_option_id") //
        .put("modifier_option_merchant_catalog_object_token", "modifier_option_merchant_catalog_object_token") //
        .put("modifier_option_name", "modifier_option_name") //
        .put("modifier_option_sold_out", "modifier_option_sold_out") //
        .put("library_table", "library") //
        .put("modifier_option_lookup_table", "modifier_option_lookup") //
        .put("library_modifier_list_id", "object_id") //
        .put("ordinal", "ordinal") //
        .put("search_words", "search_words") //
        .put("modifier_option_sort_value", "modifier_option_sort_value") //
        .put("modifier_option_collation_index", "modifier_option_collation_index") //
        .put("modifier_option_search_words", "modifier_option_search_words") //
        .format().toString()),

    /**
     * Count and return the number of modifier lists
     * with zero sold out modifier options, and
     * the number of lists with at least one sold out modifier option.
     */
    COUNT_MODIFIER_LISTS_BY_AVAILABILITY(PhraseLite.from("" //

        + "SELECT SUM(CASE WHEN {total_modifier_options} = {total_available_modifier_options} " //
        + "     THEN 1 ELSE 0 END) {total_lists_with_zero_options_sold_out}, " //
        + "SUM(CASE WHEN {total_sold_out_modifier_options} > 0 THEN 1 ELSE 0 END) " //
        + "     {total_lists_with_at_least_one_option_sold_out} " //

        + "FROM (SELECT COUNT({modifier_list_id}) {total_modifier_options}, " //
        + "     SUM(CASE WHEN {modifier_option_sold_out} = 0 THEN 1 ELSE 0 END) " //
        + "          {total_available_modifier_options}, " //
        + "     SUM(CASE WHEN {modifier_option_sold_out} = 1 THEN 1 ELSE 0 END) " //
        + "          {total_sold_out_modifier_options} " //
        + "     FROM {modifier_option_lookup_table} " //
        + "     GROUP BY {modifier_list_id})") //
        .put("total_modifier_options", COLUMN_TOTAL_MODIFIER_OPTIONS) //
        .put("total_available_modifier_options", COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS) //
        .put("total_sold_out_modifier_options", COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS) //
        .put("total_lists_with_zero_options_sold_out", COLUMN_TOTAL_LISTS_WITH_ZERO_OPTIONS_SOLD_OUT) //
        .put("total_lists_with_at_least_one_option_sold_out", COLUMN_TOTAL_LISTS_WITH_AT_LEAST_ONE_OPTION_SOLD_OUT) //
        .put("modifier_list_id", "modifier_list_id") //
        .put("modifier_option_sold_out", "modifier_option_sold_out") //
        .put("modifier_option_lookup_table", "modifier_option_lookup") //
        .format().toString()),

    /**
     * Searches for modifier lists whose names match the
     * given filter (i.e. prefix search).
     */
    WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS(PhraseLite.from("" //
        + "SELECT {modifier_list_name}, {library_modifier_list_id} {modifier_list_id}, " //
        + "{modifier_list_merchant_catalog_object_token}, " //
        + "-1 {total_matching_modifier_options}, " // this is not applicable for this query
        + "SUM({is_sold_out}) {total_sold_out_modifier_options}, " //
        + "COUNT({modifier_option_id}) {total_modifier_options} " //
        + "FROM {library_table} " //
        // LEFT JOIN keeps modifier lists without options
        + "         LEFT JOIN {modifier_option_lookup_table} " //
        + "                  ON {modifier_list_id} = {library_modifier_list_id} " //
        + "WHERE {object_type} = {item_modifier_list} AND (%word_predicates%) " //

        + "GROUP BY {library_modifier_list_id}, {ordinal}, {search_words} COLLATE NOCASE " //
        + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE, {library_modifier_list_id}, " //
        + "         {modifier_option_sort_value}, {modifier_option_collation_index} ," //
        + "         {modifier_option_search_words}, {modifier_option_id}") //
        .put("modifier_list_name", "name") //
        .put("modifier_list_id", "modifier_list_id") //
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token") //
        .put("total_matching_modifier_options", COLUMN_TOTAL_MATCHING_MODIFIER_OPTIONS) //
        .put("is_sold_out", "modifier_option_sold_out") //
        .put("modifier_option_id", "modifier_option_id") //
        .put("total_modifier_options", COLUMN_TOTAL_MODIFIER_OPTIONS) //
        .put("total_sold_out_modifier_options", COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS) //
        .put("library_table", "library") //
        .put("modifier_option_lookup_table", "modifier_option_lookup") //
        .put("object_type", "object_type") //
        .put("item_modifier_list", LibraryCursor.objectTypeToOrderedLibraryType(
            CatalogModelObjectType.ITEM_MODIFIER_LIST)) //
        .put("library_modifier_list_id", "object_id") //
        .put("ordinal", "ordinal") //
        .put("search_words", "search_words") //
        .put("modifier_option_sort_value", "modifier_option_sort_value") //
        .put("modifier_option_collation_index", "modifier_option_collation_index") //
        .put("modifier_option_search_words", "modifier_option_search_words") //
        .put("modifier_option_id", "modifier_option_id") //
        .format().toString()),

    /**
     * Finds all modifier options at a given modifier list id.
     */
    FIND_ALL_MODIFIER_OPTIONS_BY_LIST_ID(PhraseLite.from("" //
        + "SELECT {modifier_list_id}, {modifier_list_merchant_catalog_object_token}, {modifier_list_name}, " //
        + "{modifier_option_id}, {modifier_option_merchant_catalog_object_token}, " //
        + "{modifier_option_name}, {modifier_option_sold_out} " //
        + "FROM {modifier_option_lookup_table} " //
        + "         JOIN {library_table} ON {modifier_list_id} = {library_modifier_list_id} " //
        + "WHERE {modifier_list_id} = ? " //

        + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE, {library_modifier_list_id}, " //
        + "         {modifier_option_sort_value}, {modifier_option_collation_index} ," //
        + "         {modifier_option_search_words}, {modifier_option_id}") //
        // Modifier list columns
        .put("modifier_list_id", "modifier_list_id") //
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token") //
        .put("modifier_list_name", "name") //
        // Modifier option columns
        .put("modifier_option_id", "modifier_option_id") //
        .put("modifier_option_merchant_catalog_object_token",
            "modifier_option_merchant_catalog_object_token") //
        .put("modifier_option_name", "modifier_option_name") //
        .put("modifier_option_sold_out", "modifier_option_sold_out") //
        // Sources
        .put("modifier_option_lookup_table", "modifier_option_lookup") //
        .put("library_table", "library") //
        // Join
        .put("library_modifier_list_id", "object_id") //
        // Ordering
        .put("ordinal", "ordinal") //
        .put("search_words", "search_words") //
        .put("modifier_option_sort_value", "modifier_option_sort_value") //
        .put("modifier_option_collation_index", "modifier_option_collation_index") //
        .put("modifier_option_search_words", "modifier_option_search_words") //
        .format().toString()),

    /**
     * Similar to {@link #WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS_BY_NAME_OR_OPTION_NAME} but this only searches
     * for modifier options.
     */
    WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS(PhraseLite.from("" //
        + "SELECT {modifier_list_id}, {modifier_list_merchant_catalog_object_token}, {modifier_list_name}, " //
        + "{modifier_option_id}, {modifier_option_merchant_catalog_object_token}, " //
        + "{modifier_option_name}, {modifier_option_sold_out} " //
        + "FROM {modifier_option_lookup_table} " //
        + "         JOIN {library_table} ON {modifier_list_id} = {library_modifier_list_id} " //
        + "WHERE (%modifier_option_word_predicates%) " //

        + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE, {library_modifier_list_id}, " //
        + "         {modifier_option_sort_value}, {modifier_option_collation_index} ," //
        + "         {modifier_option_search_words}, {modifier_option_id}") //
        // Modifier list columns
        .put("modifier_list_id", "modifier_list_id") //
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token") //
        .put("modifier_list_name", "name") //
        // Modifier option columns
        .put("modifier_option_id", "modifier_option_id") //
        .put("modifier_option_merchant_catalog_object_token",
            "modifier_option_merchant_catalog_object_token") //
        .put("modifier_option_name", "modifier_option_name") //
        .put("modifier_option_sold_out", "modifier_option_sold_out") //
        // Sources
        .put("modifier_option_lookup_table", "modifier_option_lookup") //
        .put("library_table", "library") //
        // Join
        .put("library_modifier_list_id", "object_id") //
        // Ordering
        .put("ordinal", "ordinal") //
        .put("search_words", "search_words") //
        .put("modifier_option_sort_value", "modifier_option_sort_value") //
        .put("modifier_option_collation_index", "modifier_option_collation_index") //
        .put("modifier_option_search_words", "modifier_option_search_words") //
        .format().toString()),

    /**
     * Count and return the number of modifier options
     * sold out and available
     * in a given modifier list id.
     */
    COUNT_MODIFIER_OPTIONS_AVAILABILITY_BY_LIST_ID(PhraseLite.from("" //
        + "SELECT SUM(CASE WHEN {modifier_option_sold_out} = 0 THEN 1 ELSE 0 END) {total_available_modifier_options}, " //
        + "SUM(CASE WHEN {modifier_option_sold_out} = 1 THEN 1 ELSE 0 END) {total_sold_out_modifier_options} " //
        + "FROM {modifier_option_lookup_table} " //
        + "     WHERE {modifier_list_id} = ? ") //
        .put("modifier_option_sold_out", "modifier_option_sold_out") //
        .put("total_available_modifier_options", COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS) //
        .put("total_sold_out_modifier_options", COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS) //
        .put("modifier_list_id", "modifier_list_id") //
        .put("modifier_option_lookup_table", "modifier_option_lookup") //
        .format().toString()),
    ;

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}

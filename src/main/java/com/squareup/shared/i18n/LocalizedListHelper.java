package com.squareup.shared.i18n;

import com.squareup.shared.catalog.utils.PhraseLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Joins entries into one text by the first rule that fits their count. A rule's key names the
 * text, with {first}, {second} and {count} filled from the entries; {@link #AS_IS} gives the only
 * entry unchanged. No entries, or a count no rule fits, give an empty text.
 */
public final class LocalizedListHelper {
  /** The key of a rule that gives its one entry as it is. */
  public static final String AS_IS = "as_is";

  private final Localizer localizer;
  private final List<Rule> rules;
  private final List<String> entries = new ArrayList<>();

  private LocalizedListHelper(Localizer localizer, List<Rule> rules) {
    this.localizer = localizer;
    this.rules = rules;
  }

  public static LocalizedListHelper list(Localizer localizer, Rule... rules) {
    return new LocalizedListHelper(localizer, Arrays.asList(rules));
  }

  public LocalizedListHelper put(String entry) {
    entries.add(entry);
    return this;
  }

  public String format() {
    int count = entries.size();
    for (Rule rule : rules) {
      if (!rule.fits(count)) continue;
      if (AS_IS.equals(rule.key)) {
        return entries.get(0);
      }
      PhraseLite phrase = PhraseLite.from(localizer.getString(rule.key)).put("count", count);
      if (count > 0) phrase.put("first", entries.get(0));
      if (count > 1) phrase.put("second", entries.get(1));
      return phrase.format().toString();
    }
    return "";
  }

  /** Which counts of entries a text serves. */
  public static final class Rule {
    private final int min;
    private final int max;
    private final String key;

    private Rule(int min, int max, String key) {
      this.min = min;
      this.max = max;
      this.key = key;
    }

    public static Rule exactly(int count, String key) {
      return new Rule(count, count, key);
    }

    public static Rule orMore(int count, String key) {
      return new Rule(count, Integer.MAX_VALUE, key);
    }

    boolean fits(int count) {
      return count >= min && count <= max;
    }
  }
}

package com.squareup.shared.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement whose ? marks are bound one after the other, then executed. A null value binds NULL.
 */
public final class SQLStatementBuilder {
  private final SQLDatabase db;
  private final String sql;
  private final List<Object> args = new ArrayList<>();

  private SQLStatementBuilder(SQLDatabase db, String sql) {
    this.db = db;
    this.sql = sql;
  }

  public static SQLStatementBuilder forStatement(SQLDatabase db, String sql) {
    return new SQLStatementBuilder(db, sql);
  }

  public SQLStatementBuilder bindString(String value) {
    args.add(value);
    return this;
  }

  public SQLStatementBuilder bindLong(Long value) {
    args.add(value);
    return this;
  }

  public SQLStatementBuilder bindInt(Integer value) {
    args.add(value);
    return this;
  }

  /** Runs the statement with the values bound so far. */
  public void execute() {
    db.execSQL(sql, args.toArray());
  }
}

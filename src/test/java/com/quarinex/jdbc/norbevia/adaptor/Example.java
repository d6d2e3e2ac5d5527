/*
 * Connects to the JDBC URL in args[0], wraps its metadata with DriverQuarinexAdaptorFactory, and
 * prints the catalog term and the catalog, schema, table and column listings, narrowed to the
 * schema pattern in args[1] when one is given.
 */
package com.quarinex.jdbc.norbevia.adaptor;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Does the host's part: wraps a connection's metadata with the Quarinex factory and prints it. */
public class Example {
  public static void main(String[] args) throws SQLException {
    String schemaPattern = args.length > 1 ? args[1] : null;
    try (Connection connection = DriverManager.getConnection(args[0])) {
      DatabaseMetaData dmd = new DriverQuarinexAdaptorFactory().wrap(connection.getMetaData());
      // The quotes make an empty term visible.
      System.out.println("catalog term: \"" + dmd.getCatalogTerm() + "\"");
      print("catalog", dmd.getCatalogs(), "TABLE_CAT");
      print("schema", dmd.getSchemas(), "TABLE_SCHEM", "TABLE_CATALOG");
      // Per JDBC, catalog "" asks for objects without a catalog, and a null schemaPattern leaves
      // schemas unfiltered.
      print("table", dmd.getTables("", schemaPattern, "%", null), "TABLE_CAT", "TABLE_SCHEM", "TABLE_NAME");
      print("column", dmd.getColumns("", schemaPattern, "%", "%"), "TABLE_CAT", "TABLE_NAME", "COLUMN_NAME");
    }
  }

  private static void print(String kind, ResultSet rs, String... columns) throws SQLException {
    while (rs.next()) {
      StringBuilder line = new StringBuilder(kind + ":");
      for (String column : columns) {
        // A null value prints as "null".
        line.append(' ').append(rs.getString(column));
      }
      System.out.println(line);
    }
  }
}

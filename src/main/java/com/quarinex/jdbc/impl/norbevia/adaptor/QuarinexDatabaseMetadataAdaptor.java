/*
 * Adapts a JDBC DatabaseMetaData so the driver reports no catalogs: the catalog term is empty and
 * getCatalogs yields an empty result set. Schema, table and column lookups turn an empty catalog
 * argument into null before calling the wrapped metadata. Their result sets are wrapped so
 * getString on the catalog column returns null, by position or by label, while other getString
 * calls pass through to the wrapped result set.
 */
package com.quarinex.jdbc.impl.norbevia.adaptor;

import com.ibm.norbevia.jdbc.adaptor.AbstractAdaptor;
import com.ibm.norbevia.jdbc.adaptor.AdaptorFactory;
import com.ibm.norbevia.jdbc.adaptor.BaseDatabaseMetadataAdaptor;
import com.ibm.norbevia.jdbc.adaptor.BaseResultSetAdaptor;
import com.ibm.norbevia.jdbc.adaptor.EmptyResultSetAdaptor;
import com.ibm.norbevia.jdbc.adaptor.IWrapper;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

public class QuarinexDatabaseMetadataAdaptor extends BaseDatabaseMetadataAdaptor {
  /**
   * Label of the catalog column in getSchemas results, where JDBC places it at position 2.
   */
  private static final String TABLE_CATALOG = "TABLE_CATALOG";
  /**
   * Label of the catalog column in getTables and getColumns results, where it sits at position 1.
   */
  private static final String TABLE_CAT = "TABLE_CAT";

  static public final class Wrapper implements IWrapper {
    public AbstractAdaptor wrap(Object toWrap, AdaptorFactory factory) {
      return new QuarinexDatabaseMetadataAdaptor(toWrap, factory);
    }
  }

  /**
   * The cast throws ClassCastException if the wrapped object is not a DatabaseMetaData.
   */
  public QuarinexDatabaseMetadataAdaptor(Object obj, AdaptorFactory factory) {
    super((DatabaseMetaData)obj, factory);
  }

  protected String getCatalogTermImpl() throws SQLException {
    return "";
  }

  public ResultSet getCatalogsImpl() throws SQLException {
    return new EmptyResultSetAdaptor();
  }

  public static class QuarinexGetSchemasResultSetAdaptor extends BaseResultSetAdaptor {
    QuarinexGetSchemasResultSetAdaptor(ResultSet rs, AdaptorFactory f) {
      super(rs, f);
    }

    @Override
    public String getString(int colNo) throws SQLException {
      // Only getString is overridden, so other getters on column 2 still return the wrapped value.
      if (2 == colNo) {
        return null;
      } else {
        return rs.getString(colNo);
      }
    }
    @Override
    public String getString(String colName) throws SQLException {
      // The label match is case-sensitive, so "table_catalog" is read from the wrapped result set.
      if (TABLE_CATALOG.equals(colName)) {
        return null;
      } else {
        return rs.getString(colName);
      }
    }
  }

  protected ResultSet getSchemasImpl() throws SQLException {
    return new QuarinexGetSchemasResultSetAdaptor(dmd.getSchemas(), factory);
  }

  protected ResultSet getSchemasImpl(String catalog, String SchemaPattern) throws SQLException {
    // For example, a catalog of "" becomes null, which JDBC treats as "do not narrow by catalog",
    // whereas "" would mean "only rows without a catalog".
    return new QuarinexGetSchemasResultSetAdaptor(dmd.getSchemas(nullifEmpty(catalog), SchemaPattern), factory);
  }

  public static class QuarinexGetTablesResultSetAdaptor extends BaseResultSetAdaptor {
    QuarinexGetTablesResultSetAdaptor(ResultSet rs, AdaptorFactory f) {
      super(rs, f);
    }

    @Override
    public String getString(int colNo) throws SQLException {
      // Position 1 is TABLE_CAT in getTables results.
      if (1 == colNo) {
        return null;
      } else {
        return rs.getString(colNo);
      }
    }
    @Override
    public String getString(String colName) throws SQLException {
      if (TABLE_CAT.equals(colName)) {
        return null;
      } else {
        return rs.getString(colName);
      }
    }
  }

  protected ResultSet getTablesImpl(String catalog,String SchemaPattern,
                                    String tableNamePattern,String[] tableTypes) throws SQLException {
    return new QuarinexGetTablesResultSetAdaptor(dmd.getTables(nullifEmpty(catalog), SchemaPattern, tableNamePattern, tableTypes), factory);
  }

  /**
   * Only null and the empty string map to null; " " is returned unchanged.
   */
  String nullifEmpty(String s) {
    if (null == s || s.length() == 0) {
      return null;
    }
    return s;
  }

  public static class QuarinexGetColumnsResultSetAdaptor extends BaseResultSetAdaptor {
    QuarinexGetColumnsResultSetAdaptor(ResultSet rs, AdaptorFactory f) {
      super(rs, f);
    }

    @Override
    public String getString(int colNo) throws SQLException {
      if (1 == colNo) {
        return null;
      } else {
        return rs.getString(colNo);
      }
    }
    @Override
    public String getString(String colName) throws SQLException {
      if (TABLE_CAT.equals(colName)) {
        return null;
      } else {
        return rs.getString(colName);
      }
    }
  }

  protected ResultSet getColumnsImpl(String catalog,String SchemaPattern,
                                     String tableNamePattern, String columnNamePattern) throws SQLException {
    // Same catalog conversion as getTablesImpl, so an empty catalog never reaches the wrapped
    // driver.
    return new QuarinexGetColumnsResultSetAdaptor(dmd.getColumns(nullifEmpty(catalog), SchemaPattern, tableNamePattern, columnNamePattern), factory);
  }

}

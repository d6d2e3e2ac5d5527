// Stand-in for the norbevia adaptor framework.
package com.ibm.norbevia.jdbc.adaptor;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import lombok.experimental.Delegate;

/** Forwards to dmd; the six listings below go through an Impl method that subclasses override. */
public class BaseDatabaseMetadataAdaptor extends AbstractAdaptor implements DatabaseMetaData {
  private interface Routed {
    String getCatalogTerm() throws SQLException;
    ResultSet getCatalogs() throws SQLException;
    ResultSet getSchemas() throws SQLException;
    ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException;
    ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException;
    ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException;
  }

  @Delegate(types = DatabaseMetaData.class, excludes = Routed.class)
  protected final DatabaseMetaData dmd;

  public BaseDatabaseMetadataAdaptor(DatabaseMetaData dmd, AdaptorFactory factory) {
    super(factory);
    this.dmd = dmd;
  }

  public String getCatalogTerm() throws SQLException {
    return getCatalogTermImpl();
  }

  protected String getCatalogTermImpl() throws SQLException {
    return dmd.getCatalogTerm();
  }

  public ResultSet getCatalogs() throws SQLException {
    return getCatalogsImpl();
  }

  protected ResultSet getCatalogsImpl() throws SQLException {
    return dmd.getCatalogs();
  }

  public ResultSet getSchemas() throws SQLException {
    return getSchemasImpl();
  }

  protected ResultSet getSchemasImpl() throws SQLException {
    return dmd.getSchemas();
  }

  public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
    return getSchemasImpl(catalog, schemaPattern);
  }

  protected ResultSet getSchemasImpl(String catalog, String schemaPattern) throws SQLException {
    return dmd.getSchemas(catalog, schemaPattern);
  }

  public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {
    return getTablesImpl(catalog, schemaPattern, tableNamePattern, types);
  }

  protected ResultSet getTablesImpl(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {
    return dmd.getTables(catalog, schemaPattern, tableNamePattern, types);
  }

  public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {
    return getColumnsImpl(catalog, schemaPattern, tableNamePattern, columnNamePattern);
  }

  protected ResultSet getColumnsImpl(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {
    return dmd.getColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
  }
}

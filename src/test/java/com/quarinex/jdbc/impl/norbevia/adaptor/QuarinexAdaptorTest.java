/*
 * Checks what metadata wrapped by DriverQuarinexAdaptorFactory reports over an in-memory HSQLDB
 * database holding one table ITEM(ID, NAME): a Quarinex adaptor on the outside, no catalogs, and a
 * null catalog on schema, table and column rows, even when they are asked for with catalog "".
 * setUp runs once and fills the static dmd that the metadata tests share.
 */
package com.quarinex.jdbc.impl.norbevia.adaptor;

import static org.junit.Assert.*;

import com.ibm.norbevia.jdbc.adaptor.AbstractPropertyLoader;
import com.quarinex.jdbc.norbevia.adaptor.DriverQuarinexAdaptorFactory;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.junit.BeforeClass;
import org.junit.Test;

/** The adaptors over an in-memory HSQLDB database that stands in for the Quarinex source. */
public class QuarinexAdaptorTest {
  private static DatabaseMetaData dmd;

  @BeforeClass
  public static void setUp() throws SQLException {
    // Left open, since dmd reads through this connection in every test.
    Connection connection = DriverManager.getConnection("jdbc:hsqldb:mem:test", "SA", "");
    connection.createStatement().execute("CREATE TABLE ITEM(ID INT, NAME VARCHAR(20))");
    dmd = new DriverQuarinexAdaptorFactory().wrap(connection.getMetaData());
  }

  @Test
  public void quarinexWrapperIsRegisteredLast() {
    assertTrue(dmd instanceof QuarinexDatabaseMetadataAdaptor);
  }

  @Test
  public void eachFactoryKeepsItsOwnPropertyLoader() {
    DriverQuarinexAdaptorFactory first = new DriverQuarinexAdaptorFactory();
    AbstractPropertyLoader loader = new AbstractPropertyLoader() {};
    first.setPropertyLoader(loader);
    // The second factory's loader must not replace the first one's, so loaders cannot be shared
    // across instances.
    new DriverQuarinexAdaptorFactory().setPropertyLoader(new AbstractPropertyLoader() {});
    assertSame(loader, first.getPropertyLoader());
  }

  @Test
  public void noCatalogs() throws SQLException {
    assertEquals("", dmd.getCatalogTerm());
    assertFalse(dmd.getCatalogs().next());
  }

  @Test
  public void schemasHaveNullCatalog() throws SQLException {
    // "PUB%" matches the PUBLIC schema, and column 2 of a getSchemas row is TABLE_CATALOG, so the
    // null catalog is checked both by index and by label.
    for (ResultSet rs : new ResultSet[] {dmd.getSchemas(), dmd.getSchemas(null, "PUB%")}) {
      assertTrue(rs.next());
      assertNotNull(rs.getString("TABLE_SCHEM"));
      assertNull(rs.getString(2));
      assertNull(rs.getString("TABLE_CATALOG"));
    }
  }

  @Test
  public void tablesOfEmptyCatalogAreFoundWithNullCatalog() throws SQLException {
    // Per JDBC, catalog "" asks for objects without a catalog, so ITEM must still be listed here,
    // with TABLE_CAT (column 1) null.
    ResultSet rs = dmd.getTables("", "PUBLIC", "%", null);
    assertTrue(rs.next());
    assertEquals("ITEM", rs.getString("TABLE_NAME"));
    assertNull(rs.getString(1));
    assertNull(rs.getString("TABLE_CAT"));
  }

  @Test
  public void columnsOfEmptyCatalogAreFoundWithNullCatalog() throws SQLException {
    ResultSet rs = dmd.getColumns("", "PUBLIC", "ITEM", "%");
    // JDBC orders these rows by ordinal position, so ID comes before NAME.
    for (String column : new String[] {"ID", "NAME"}) {
      assertTrue(rs.next());
      assertEquals(column, rs.getString("COLUMN_NAME"));
      assertNull(rs.getString(1));
      assertNull(rs.getString("TABLE_CAT"));
    }
  }
}

// Stand-in for the norbevia adaptor framework.
package com.ibm.norbevia.jdbc.adaptor;

import java.sql.SQLException;
import javax.sql.rowset.RowSetProvider;

public class EmptyResultSetAdaptor extends BaseResultSetAdaptor {
  public EmptyResultSetAdaptor() throws SQLException {
    super(RowSetProvider.newFactory().createCachedRowSet(), null);
  }
}

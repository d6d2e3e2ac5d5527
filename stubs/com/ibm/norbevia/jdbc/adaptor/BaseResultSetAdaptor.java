// Stand-in for the norbevia adaptor framework.
package com.ibm.norbevia.jdbc.adaptor;

import java.sql.ResultSet;
import lombok.experimental.Delegate;

public class BaseResultSetAdaptor extends AbstractAdaptor implements ResultSet {
  @Delegate(types = ResultSet.class)
  protected final ResultSet rs;

  public BaseResultSetAdaptor(ResultSet rs, AdaptorFactory factory) {
    super(factory);
    this.rs = rs;
  }
}

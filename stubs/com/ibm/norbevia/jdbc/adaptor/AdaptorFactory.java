// Stand-in for the norbevia adaptor framework.
package com.ibm.norbevia.jdbc.adaptor;

import java.sql.DatabaseMetaData;

public abstract class AdaptorFactory {
  private IWrapper databaseMetadataWrapper;

  protected AdaptorFactory() {
    registerWrappers();
  }

  protected void registerWrappers() {
    setDatabaseMetadataWrapper((toWrap, factory) -> new BaseDatabaseMetadataAdaptor((DatabaseMetaData)toWrap, factory));
  }

  protected void setDatabaseMetadataWrapper(IWrapper wrapper) {
    databaseMetadataWrapper = wrapper;
  }

  protected abstract void setPropertyLoader(AbstractPropertyLoader propertyLoader);

  public abstract AbstractPropertyLoader getPropertyLoader();

  /** What the host calls to adapt a connection's metadata. */
  public DatabaseMetaData wrap(DatabaseMetaData dmd) {
    return (DatabaseMetaData)databaseMetadataWrapper.wrap(dmd, this);
  }
}

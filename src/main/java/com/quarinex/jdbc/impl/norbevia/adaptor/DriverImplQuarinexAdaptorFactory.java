package com.quarinex.jdbc.impl.norbevia.adaptor;

import com.ibm.norbevia.jdbc.adaptor.AbstractPropertyLoader;
import com.ibm.norbevia.jdbc.adaptor.AdaptorFactory;

/**
 *  Creation factory for Adaptor Parts specific to Quarinex
 */
public class DriverImplQuarinexAdaptorFactory extends AdaptorFactory {

  /**
   * Per instance, so each factory keeps the loader it was given.
   */
  private volatile AbstractPropertyLoader propertyLoader;

  protected void setPropertyLoader(
      AbstractPropertyLoader property_loader) {
    propertyLoader = property_loader;
  }

  public AbstractPropertyLoader getPropertyLoader() {
    return propertyLoader;
  }

  @Override
  protected void registerWrappers() {
    // Base wrappers first, so the Quarinex metadata wrapper is registered last.
    super.registerWrappers();
    setDatabaseMetadataWrapper(new QuarinexDatabaseMetadataAdaptor.Wrapper());

  }
}

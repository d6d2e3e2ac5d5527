// Stand-in for the norbevia adaptor framework.
package com.ibm.norbevia.jdbc.adaptor;

public abstract class AbstractAdaptor {
  protected final AdaptorFactory factory;

  protected AbstractAdaptor(AdaptorFactory factory) {
    this.factory = factory;
  }
}

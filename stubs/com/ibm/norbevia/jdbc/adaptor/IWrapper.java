// Stand-in for the norbevia adaptor framework.
package com.ibm.norbevia.jdbc.adaptor;

public interface IWrapper {
  AbstractAdaptor wrap(Object toWrap, AdaptorFactory factory);
}

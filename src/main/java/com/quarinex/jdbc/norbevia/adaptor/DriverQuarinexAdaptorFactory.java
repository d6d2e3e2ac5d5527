package com.quarinex.jdbc.norbevia.adaptor;

import com.quarinex.jdbc.impl.norbevia.adaptor.DriverImplQuarinexAdaptorFactory;

/**
 * Public subclass of DriverImplQuarinexAdaptorFactory.
 */
public class DriverQuarinexAdaptorFactory extends DriverImplQuarinexAdaptorFactory {
}

/*
 * Converts a millisecond count to an XML Schema duration, making a new DatatypeFactory on each
 * call; factory configuration failures reach the caller.
 */
package com.melsavel.xmlbridge;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

public final class DurationFactory {

  public static Duration toDuration(long milliseconds) throws DatatypeConfigurationException {
    DatatypeFactory dtf = DatatypeFactory.newInstance();
    return dtf.newDuration(milliseconds);
  }

}

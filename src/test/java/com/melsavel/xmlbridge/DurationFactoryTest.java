/*
 * Checks one millisecond-to-Duration conversion.
 */
package com.melsavel.xmlbridge;

import static org.junit.Assert.assertEquals;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

/**
 * An XML duration from milliseconds.
 */
public class DurationFactoryTest {

  @Test
  public void makesADurationFromMilliseconds() throws Exception {
    // 5401500 ms splits as 3600000 + 1800000 + 1500, that is one hour, thirty minutes and 1.5
    // seconds.
    assertEquals(DatatypeFactory.newInstance().newDuration("PT1H30M1.5S"), DurationFactory.toDuration(5401500));
  }
}

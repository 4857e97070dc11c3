/*
 * Wraps one immutable size as a BigInteger, so no fixed overflow limit applies.
 */
package com.melsavel.model.metadata;

import java.math.BigInteger;

public class Size {

  private final BigInteger value;

  public Size(BigInteger value) {
    this.value = value;
  }

  public BigInteger getValue() {
    return value;
  }
}

/*
 * Wraps one immutable taxon id string of a Taxon.
 */
package com.melsavel.model.metadata;

public class TaxonId {

  private final String value;

  public TaxonId(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}

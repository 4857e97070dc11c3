/*
 * Pairs a taxon id string wrapper with a multilingual entry; both start null.
 */
package com.melsavel.model.metadata;

public class Taxon {

  private TaxonId id;
  private TaxonEntry entry;

  public TaxonId getId() {
    return id;
  }

  public void setId(TaxonId id) {
    this.id = id;
  }

  public TaxonEntry getEntry() {
    return entry;
  }

  public void setEntry(TaxonEntry entry) {
    this.entry = entry;
  }
}

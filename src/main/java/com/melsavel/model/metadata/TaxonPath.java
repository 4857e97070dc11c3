/*
 * Holds a multilingual source and the ordered list of taxons along one classification path, which
 * callers add in place through getTaxons.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class TaxonPath {

  private TaxonPathSource source;
  private final List<Taxon> taxons = new ArrayList<>();

  public TaxonPathSource getSource() {
    return source;
  }

  public void setSource(TaxonPathSource source) {
    this.source = source;
  }

  public List<Taxon> getTaxons() {
    return taxons;
  }
}

/*
 * A LOM classification: one purpose plus lists of taxon paths, descriptions and keywords. The
 * lists are final and returned live, so callers add to them through the getters; purpose starts
 * null.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Classification {

  private Purpose purpose;
  private final List<TaxonPath> taxonPaths = new ArrayList<>();
  private final List<Description> descriptions = new ArrayList<>();
  private final List<Keyword> keywords = new ArrayList<>();

  public Purpose getPurpose() {
    return purpose;
  }

  public void setPurpose(Purpose purpose) {
    this.purpose = purpose;
  }

  public List<TaxonPath> getTaxonPaths() {
    return taxonPaths;
  }

  public List<Description> getDescriptions() {
    return descriptions;
  }

  public List<Keyword> getKeywords() {
    return keywords;
  }
}

/*
 * Pairs a catalog with an entry; both start null, and either can be set alone.
 */
package com.melsavel.model.metadata;

public class Identifier {

  private Catalog catalog;
  private Entry entry;

  public Catalog getCatalog() {
    return catalog;
  }

  public void setCatalog(Catalog catalog) {
    this.catalog = catalog;
  }

  public Entry getEntry() {
    return entry;
  }

  public void setEntry(Entry entry) {
    this.entry = entry;
  }
}

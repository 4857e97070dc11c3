package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

/** A related resource in a LOM relation (not the content package resource). */
public class Resource {

  /**
   * Both lists start empty and are returned live.
   */
  private final List<Identifier> identifiers = new ArrayList<>();
  private final List<Description> descriptions = new ArrayList<>();

  public List<Identifier> getIdentifiers() {
    return identifiers;
  }

  public List<Description> getDescriptions() {
    return descriptions;
  }
}

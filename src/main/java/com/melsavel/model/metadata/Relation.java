/*
 * Pairs a kind with the related resources, which are metadata.Resource objects holding identifiers
 * and descriptions.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Relation {

  private Kind kind;
  private final List<Resource> resources = new ArrayList<>();

  public Kind getKind() {
    return kind;
  }

  public void setKind(Kind kind) {
    this.kind = kind;
  }

  public List<Resource> getResources() {
    return resources;
  }
}

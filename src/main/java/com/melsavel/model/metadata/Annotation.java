/*
 * A LOM annotation: the entities that made it, an optional date and descriptions. The lists are
 * live and filled in place.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Annotation {

  private final List<Entity> entities = new ArrayList<>();
  private Date date;
  private final List<Description> descriptions = new ArrayList<>();

  public List<Entity> getEntities() {
    return entities;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public List<Description> getDescriptions() {
    return descriptions;
  }
}

/*
 * A LOM contribution: the role taken, the entities that took it and an optional date. Entities are
 * added through the live list; role and date start null.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Contribute {

  private Role role;
  private final List<Entity> entities = new ArrayList<>();
  private Date date;

  public Role getRole() {
    return role;
  }

  public void setRole(Role role) {
    this.role = role;
  }

  public List<Entity> getEntities() {
    return entities;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }
}

/*
 * Holds the LOM life cycle category: a version and a status, both null until set, and a live list
 * of contributions that callers fill in place.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class LifeCycle {

  private Version version;
  private Status status;
  private final List<Contribute> contributes = new ArrayList<>();

  public Version getVersion() {
    return version;
  }

  public void setVersion(Version version) {
    this.version = version;
  }

  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public List<Contribute> getContributes() {
    return contributes;
  }
}

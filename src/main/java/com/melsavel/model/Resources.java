/*
 * Holds the manifest's resource list, which callers fill in place through getResources, and a base
 * string that starts null.
 */
package com.melsavel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The resources of a manifest.
 */
public class Resources {

  private String base;
  private final List<Resource> resources = new ArrayList<Resource>();

  public String getBase() {
    return base;
  }

  public void setBase(String base) {
    this.base = base;
  }

  public List<Resource> getResources() {
    return resources;
  }
}

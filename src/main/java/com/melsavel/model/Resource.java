/*
 * Holds one resource of a manifest: its attributes, its files and its dependencies on other
 * resources, in lists that callers fill in place through the getters. Because it implements
 * IItemTarget, an Item can point at it. sco starts false and the other fields start null.
 */
package com.melsavel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource of a manifest: its files and the resources it depends on.
 */
public class Resource implements IItemTarget {

  private String id;
  private String base;
  private String type;
  /**
   * Starts false, so a resource is not marked as a SCO unless setSco(true) is called.
   */
  private boolean sco;
  private String href;
  private Metadata metadata;
  private String smartResource;
  private final List<File> files = new ArrayList<File>();
  /**
   * Each Dependency holds the Resource object depended on, or null, rather than an id string.
   */
  private final List<Dependency> dependencies = new ArrayList<Dependency>();

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getBase() {
    return base;
  }

  public void setBase(String base) {
    this.base = base;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public boolean isSco() {
    return sco;
  }

  public void setSco(boolean sco) {
    this.sco = sco;
  }

  public String getHref() {
    return href;
  }

  public void setHref(String href) {
    this.href = href;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public void setMetadata(Metadata metadata) {
    this.metadata = metadata;
  }

  public String getSmartResource() {
    return smartResource;
  }

  public void setSmartResource(String smartResource) {
    this.smartResource = smartResource;
  }

  public List<File> getFiles() {
    return files;
  }

  public List<Dependency> getDependencies() {
    return dependencies;
  }
}

/*
 * Holds one organization: its attributes, the top-level items of its tree and its sequencing
 * entries. setParent only records the holder; adding the organization to an Organizations list
 * does not set it. objectivesGlobalToSystem starts true, and the rest start null or empty.
 */
package com.melsavel.model;

import com.melsavel.model.sequencing.Sequencing;

import java.util.ArrayList;
import java.util.List;

/**
 * An organization: a titled tree of items.
 */
public class Organization {

  private Organizations parent;
  private String id;
  private String title;
  private String structure;
  private Metadata metadata;
  private boolean objectivesGlobalToSystem = true;
  private final List<Sequencing> sequencings = new ArrayList<Sequencing>();
  /**
   * Live list of top-level items only; deeper items sit in each Item's own list, not here.
   */
  private final List<Item> items = new ArrayList<Item>();

  public void setParent(Organizations parent) {
    this.parent = parent;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getStructure() {
    return structure;
  }

  public void setStructure(String structure) {
    this.structure = structure;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public void setMetadata(Metadata metadata) {
    this.metadata = metadata;
  }

  public boolean isObjectivesGlobalToSystem() {
    return objectivesGlobalToSystem;
  }

  public void setObjectivesGlobalToSystem(boolean objectivesGlobalToSystem) {
    this.objectivesGlobalToSystem = objectivesGlobalToSystem;
  }

  public List<Sequencing> getSequencings() {
    return sequencings;
  }

  public List<Item> getItems() {
    return items;
  }
}

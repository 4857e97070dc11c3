/*
 * Holds one node of an organization's item tree: its attributes, its own list of child items and
 * its sequencing entries. Parent and children are set separately, because setParent only records
 * the holder and adding to getItems does not set the child's parent, so code that builds the tree
 * must do both. isLeaf looks only at the child list, not at whether a target is set. The visible
 * flag starts true; every other field starts null or empty.
 */
package com.melsavel.model;

import com.melsavel.model.nav.Presentation;
import com.melsavel.model.sequencing.Sequencing;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * An item of an organization; a leaf item points at a resource or a submanifest.
 */
public class Item {

  /** The organization or the item that holds this item. */
  private Object parent;
  private String id;
  private String title;
  private String parameters;
  /**
   * Starts true, so an item that never calls setVisible counts as visible.
   */
  private boolean visible = true;
  private Metadata metadata;
  private TimeLimitAction timeLimitAction;
  private String dataFromLMS;
  private BigDecimal completionThreshold;
  private Presentation presentation;
  /**
   * Resource and Manifest both implement IItemTarget, so this can hold either one; it stays null
   * until set.
   */
  private IItemTarget target;
  /**
   * Final lists returned live by their getters, so callers add and remove entries in place and
   * never replace the list.
   */
  private final List<Sequencing> sequencings = new ArrayList<Sequencing>();
  private final List<Item> items = new ArrayList<Item>();

  public void setParent(Object parent) {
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

  public String getParameters() {
    return parameters;
  }

  public void setParameters(String parameters) {
    this.parameters = parameters;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public void setMetadata(Metadata metadata) {
    this.metadata = metadata;
  }

  public TimeLimitAction getTimeLimitAction() {
    return timeLimitAction;
  }

  public void setTimeLimitAction(TimeLimitAction timeLimitAction) {
    this.timeLimitAction = timeLimitAction;
  }

  public String getDataFromLMS() {
    return dataFromLMS;
  }

  public void setDataFromLMS(String dataFromLMS) {
    this.dataFromLMS = dataFromLMS;
  }

  public BigDecimal getCompletionThreshold() {
    return completionThreshold;
  }

  public void setCompletionThreshold(BigDecimal completionThreshold) {
    this.completionThreshold = completionThreshold;
  }

  public Presentation getPresentation() {
    return presentation;
  }

  public void setPresentation(Presentation presentation) {
    this.presentation = presentation;
  }

  public IItemTarget getTarget() {
    return target;
  }

  public void setTarget(IItemTarget target) {
    this.target = target;
  }

  public List<Sequencing> getSequencings() {
    return sequencings;
  }

  public List<Item> getItems() {
    return items;
  }

  /**
   * @return True when the item holds no other items
   */
  public boolean isLeaf() {
    // An item with a target but no children counts as a leaf, and so does an item with neither.
    return items.isEmpty();
  }
}

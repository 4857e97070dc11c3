/*
 * Root of one LOM record. General, life cycle, meta-metadata, technical, educational and rights
 * are each a settable field that starts null, so readers must check for null before going deeper.
 * Relations, annotations and classifications are final lists returned live and filled through
 * their getters. A Metadata object holds one Lom as its inline form.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Lom {

  private General general;
  private LifeCycle lifeCycle;
  private MetaMetadata metaMetadata;
  private Technical technical;
  private Educational educational;
  private Rights rights;
  /**
   * Relation entries here point at metadata.Resource objects, not at the content package's
   * Resource.
   */
  private final List<Relation> relations = new ArrayList<>();
  private final List<Annotation> annotations = new ArrayList<>();
  private final List<Classification> classifications = new ArrayList<>();

  public General getGeneral() {
    return general;
  }

  public void setGeneral(General general) {
    this.general = general;
  }

  public LifeCycle getLifeCycle() {
    return lifeCycle;
  }

  public void setLifeCycle(LifeCycle lifeCycle) {
    this.lifeCycle = lifeCycle;
  }

  public MetaMetadata getMetaMetadata() {
    return metaMetadata;
  }

  public void setMetaMetadata(MetaMetadata metaMetadata) {
    this.metaMetadata = metaMetadata;
  }

  public Technical getTechnical() {
    return technical;
  }

  public void setTechnical(Technical technical) {
    this.technical = technical;
  }

  public Educational getEducational() {
    return educational;
  }

  public void setEducational(Educational educational) {
    this.educational = educational;
  }

  public Rights getRights() {
    return rights;
  }

  public void setRights(Rights rights) {
    this.rights = rights;
  }

  public List<Relation> getRelations() {
    return relations;
  }

  public List<Annotation> getAnnotations() {
    return annotations;
  }

  public List<Classification> getClassifications() {
    return classifications;
  }
}

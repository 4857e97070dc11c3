/*
 * Links an objective to a target objective by id and holds four read/write flags for that link.
 * The two read flags start true and the two write flags start false, so a new instance reads the
 * normalized measure and the satisfied status and writes neither. targetObjectiveId is a plain
 * string that is null until set; nothing here resolves it to an Objective.
 */
package com.melsavel.model.sequencing;

public class MapInfo {

  private String targetObjectiveId;
  private boolean readNormalizedMeasure = true;
  private boolean readSatisfiedStatus = true;
  private boolean writeNormalizedMeasure;
  private boolean writeSatisfiedStatus;

  public String getTargetObjectiveId() {
    return targetObjectiveId;
  }

  public void setTargetObjectiveId(String targetObjectiveId) {
    this.targetObjectiveId = targetObjectiveId;
  }

  public boolean isReadNormalizedMeasure() {
    return readNormalizedMeasure;
  }

  public void setReadNormalizedMeasure(boolean readNormalizedMeasure) {
    this.readNormalizedMeasure = readNormalizedMeasure;
  }

  public boolean isReadSatisfiedStatus() {
    return readSatisfiedStatus;
  }

  public void setReadSatisfiedStatus(boolean readSatisfiedStatus) {
    this.readSatisfiedStatus = readSatisfiedStatus;
  }

  public boolean isWriteNormalizedMeasure() {
    return writeNormalizedMeasure;
  }

  public void setWriteNormalizedMeasure(boolean writeNormalizedMeasure) {
    this.writeNormalizedMeasure = writeNormalizedMeasure;
  }

  public boolean isWriteSatisfiedStatus() {
    return writeSatisfiedStatus;
  }

  public void setWriteSatisfiedStatus(boolean writeSatisfiedStatus) {
    this.writeSatisfiedStatus = writeSatisfiedStatus;
  }
}

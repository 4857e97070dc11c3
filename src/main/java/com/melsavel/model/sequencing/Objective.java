/*
 * Describes one objective by its id, with a satisfied-by-measure flag and a minimum normalized
 * measure that is null until set. The MapInfo list is final and has no setter, so callers add
 * mappings to the live list that getMapInfos returns.
 */
package com.melsavel.model.sequencing;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Objective {

  private String objectiveId;
  private boolean satisfiedByMeasure;
  private BigDecimal minNormalizedMeasure;
  private final List<MapInfo> mapInfos = new ArrayList<MapInfo>();

  public String getObjectiveId() {
    return objectiveId;
  }

  public void setObjectiveId(String objectiveId) {
    this.objectiveId = objectiveId;
  }

  public boolean isSatisfiedByMeasure() {
    return satisfiedByMeasure;
  }

  public void setSatisfiedByMeasure(boolean satisfiedByMeasure) {
    this.satisfiedByMeasure = satisfiedByMeasure;
  }

  public BigDecimal getMinNormalizedMeasure() {
    return minNormalizedMeasure;
  }

  public void setMinNormalizedMeasure(BigDecimal minNormalizedMeasure) {
    this.minNormalizedMeasure = minNormalizedMeasure;
  }

  public List<MapInfo> getMapInfos() {
    return mapInfos;
  }
}

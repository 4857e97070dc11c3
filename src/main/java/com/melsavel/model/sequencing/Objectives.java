package com.melsavel.model.sequencing;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity's objectives; the first one is the primary objective.
 */
public class Objectives {

  /**
   * Order matters, because index 0 is the primary objective.
   */
  private final List<Objective> objectives = new ArrayList<Objective>();

  public List<Objective> getObjectives() {
    return objectives;
  }
}

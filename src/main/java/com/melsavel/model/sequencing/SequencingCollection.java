/*
 * A final list with no setter; callers add definitions to the live list that getSequencings
 * returns.
 */
package com.melsavel.model.sequencing;

import java.util.ArrayList;
import java.util.List;

/**
 * The manifest's shared sequencing definitions.
 */
public class SequencingCollection {

  private final List<Sequencing> sequencings = new ArrayList<Sequencing>();

  public List<Sequencing> getSequencings() {
    return sequencings;
  }
}

/*
 * Gives subclasses a settable duration value, which is null until set, and a live description list
 * that callers add to through the getter.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

/** Base of a duration with descriptions. */
public abstract class DurationDescription {

  private DurationValue duration;
  private final List<Description> descriptions = new ArrayList<>();

  public DurationValue getDuration() {
    return duration;
  }

  public void setDuration(DurationValue duration) {
    this.duration = duration;
  }

  public List<Description> getDescriptions() {
    return descriptions;
  }
}

/*
 * Groups the alternative OrComposite entries of one requirement in a live list.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Requirement {

  private final List<OrComposite> orComposites = new ArrayList<>();

  public List<OrComposite> getOrComposites() {
    return orComposites;
  }
}

package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Rights {

  /**
   * Cost and the restrictions may stay null; descriptions start as an empty live list.
   */
  private Cost cost;
  private CopyrightAndOtherRestrictions copyrightAndOtherRestrictions;
  private final List<Description> descriptions = new ArrayList<>();

  public Cost getCost() {
    return cost;
  }

  public void setCost(Cost cost) {
    this.cost = cost;
  }

  public CopyrightAndOtherRestrictions getCopyrightAndOtherRestrictions() {
    return copyrightAndOtherRestrictions;
  }

  public void setCopyrightAndOtherRestrictions(CopyrightAndOtherRestrictions copyrightAndOtherRestrictions) {
    this.copyrightAndOtherRestrictions = copyrightAndOtherRestrictions;
  }

  public List<Description> getDescriptions() {
    return descriptions;
  }
}

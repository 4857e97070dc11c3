package com.melsavel.model;

import com.melsavel.model.metadata.Lom;

/**
 * The metadata of an organization, item, resource or file: LOM inline, or a location of a file
 * that holds it.
 */
public class Metadata {

  /**
   * The two fields are independent; nothing stops both, or neither, from being set.
   */
  private Lom lom;
  private String location;

  public Lom getLom() {
    return lom;
  }

  public void setLom(Lom lom) {
    this.lom = lom;
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }
}

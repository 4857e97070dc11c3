/*
 * Wraps one immutable metadata schema string of the meta-metadata category.
 */
package com.melsavel.model.metadata;

public class MetadataSchema {

  private final String value;

  public MetadataSchema(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}

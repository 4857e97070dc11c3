/*
 * Holds one file of a resource: its href and its optional metadata, both plain mutable fields that
 * start null.
 */
package com.melsavel.model;

/**
 * A file of a resource.
 */
public class File {

  private String href;
  private Metadata metadata;

  public String getHref() {
    return href;
  }

  public void setHref(String href) {
    this.href = href;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public void setMetadata(Metadata metadata) {
    this.metadata = metadata;
  }
}

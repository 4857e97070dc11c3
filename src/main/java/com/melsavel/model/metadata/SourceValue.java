package com.melsavel.model.metadata;

/** Base of the vocabulary elements: a source and a value. */
public abstract class SourceValue<T> {

  /**
   * T is never used in the body; it only gives each subclass its own type.
   */
  private String source;
  private String value;

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}

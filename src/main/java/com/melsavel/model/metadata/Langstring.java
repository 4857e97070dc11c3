/*
 * Holds one language-tagged text. Unlike the wrapper types, the no-argument constructor leaves
 * both fields null so they can be set later.
 */
package com.melsavel.model.metadata;

public class Langstring {

  private String language;
  private String value;

  public Langstring() {
  }

  public Langstring(String language, String value) {
    this.language = language;
    this.value = value;
  }

  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}

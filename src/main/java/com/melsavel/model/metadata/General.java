/*
 * Holds the general category of LOM metadata. Title, structure and aggregation level are settable
 * fields that start null. Identifiers, languages, descriptions, keywords and coverages are live
 * lists filled through their getters. Nothing here checks for duplicates or order, so entries stay
 * as callers add them.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class General {

  private final List<Identifier> identifiers = new ArrayList<>();
  private Title title;
  private final List<Language> languages = new ArrayList<>();
  private final List<Description> descriptions = new ArrayList<>();
  private final List<Keyword> keywords = new ArrayList<>();
  private final List<Coverage> coverages = new ArrayList<>();
  private Structure structure;
  /**
   * A vocabulary value built on SourceValue, made of a source string and a value string.
   */
  private AggregationLevel aggregationLevel;

  public List<Identifier> getIdentifiers() {
    return identifiers;
  }

  public Title getTitle() {
    return title;
  }

  public void setTitle(Title title) {
    this.title = title;
  }

  public List<Language> getLanguages() {
    return languages;
  }

  public List<Description> getDescriptions() {
    return descriptions;
  }

  public List<Keyword> getKeywords() {
    return keywords;
  }

  public List<Coverage> getCoverages() {
    return coverages;
  }

  public Structure getStructure() {
    return structure;
  }

  public void setStructure(Structure structure) {
    this.structure = structure;
  }

  public AggregationLevel getAggregationLevel() {
    return aggregationLevel;
  }

  public void setAggregationLevel(AggregationLevel aggregationLevel) {
    this.aggregationLevel = aggregationLevel;
  }
}

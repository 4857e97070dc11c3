/*
 * Holds the educational category of LOM metadata. Single-valued elements (interactivity type and
 * level, semantic density, difficulty and typical learning time) are settable fields that start
 * null. Multi-valued elements are final lists returned live, so callers add entries through the
 * getters and never replace a list. The vocabulary elements among them are SourceValue subclasses
 * that carry a source and a value.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Educational {

  private InteractivityType interactivityType;
  private final List<LearningResourceType> learningResourceTypes = new ArrayList<>();
  private InteractivityLevel interactivityLevel;
  private SemanticDensity semanticDensity;
  private final List<IntendedEndUserRole> intendedEndUserRoles = new ArrayList<>();
  private final List<Context> contexts = new ArrayList<>();
  /**
   * Age ranges stay in the order callers add them; nothing here sorts them or removes duplicates.
   */
  private final List<TypicalAgeRange> typicalAgeRanges = new ArrayList<>();
  private Difficulty difficulty;
  private TypicalLearningTime typicalLearningTime;
  /**
   * Language entries are immutable wrappers, so changing one means replacing that entry in this
   * list.
   */
  private final List<Language> languages = new ArrayList<>();
  /**
   * These are the educational descriptions, kept apart from the descriptions of the general
   * category.
   */
  private final List<Description> descriptions = new ArrayList<>();

  public InteractivityType getInteractivityType() {
    return interactivityType;
  }

  public void setInteractivityType(InteractivityType interactivityType) {
    this.interactivityType = interactivityType;
  }

  public List<LearningResourceType> getLearningResourceTypes() {
    return learningResourceTypes;
  }

  public InteractivityLevel getInteractivityLevel() {
    return interactivityLevel;
  }

  public void setInteractivityLevel(InteractivityLevel interactivityLevel) {
    this.interactivityLevel = interactivityLevel;
  }

  public SemanticDensity getSemanticDensity() {
    return semanticDensity;
  }

  public void setSemanticDensity(SemanticDensity semanticDensity) {
    this.semanticDensity = semanticDensity;
  }

  public List<IntendedEndUserRole> getIntendedEndUserRoles() {
    return intendedEndUserRoles;
  }

  public List<Context> getContexts() {
    return contexts;
  }

  public List<TypicalAgeRange> getTypicalAgeRanges() {
    return typicalAgeRanges;
  }

  public Difficulty getDifficulty() {
    return difficulty;
  }

  public void setDifficulty(Difficulty difficulty) {
    this.difficulty = difficulty;
  }

  public TypicalLearningTime getTypicalLearningTime() {
    return typicalLearningTime;
  }

  public void setTypicalLearningTime(TypicalLearningTime typicalLearningTime) {
    this.typicalLearningTime = typicalLearningTime;
  }

  public List<Language> getLanguages() {
    return languages;
  }

  public List<Description> getDescriptions() {
    return descriptions;
  }
}

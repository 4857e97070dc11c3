/*
 * Holds one sequencing definition as a set of optional parts. Every part field is null until set,
 * and only the sequencingRules list exists from construction. ManifestXmlTest shows the two roles
 * a definition plays. A shared definition in the SequencingCollection carries an id and has that
 * collection as its parent. A definition on an item or organization holds a reference to that same
 * shared object, not to a copy of it.
 */
package com.melsavel.model.sequencing;

import java.util.ArrayList;
import java.util.List;

/**
 * One sequencing definition. The parent is the SequencingCollection when the definition is shared
 * through the manifest's collection; reference points to such a shared definition.
 */
public class Sequencing {

  private String id;
  /**
   * Typed Object, so code reading it must check the type before casting; ManifestXmlTest expects
   * it to be the manifest's own SequencingCollection instance for a shared definition.
   */
  private Object parent;
  /**
   * A direct object link, not an id string; ManifestXmlTest expects a definition that refers to a
   * shared one to be written with IDRef set to that shared definition's id.
   */
  private Sequencing reference;
  private Objectives objectives;
  private LimitConditions limitConditions;
  private ControlMode controlMode;
  private RandomizationControls randomizationControls;
  private DeliveryControls deliveryControls;
  private ConstrainedChoiceConsiderations constrainedChoiceConsiderations;
  private RollupConsiderations rollupConsiderations;
  private RollupRules rollupRules;
  /**
   * A list, unlike the single-valued parts above; each entry groups precondition, post-condition
   * and exit rules.
   */
  private final List<SequencingRules> sequencingRules = new ArrayList<SequencingRules>();

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Object getParent() {
    return parent;
  }

  public void setParent(Object parent) {
    this.parent = parent;
  }

  public Sequencing getReference() {
    return reference;
  }

  public void setReference(Sequencing reference) {
    this.reference = reference;
  }

  public Objectives getObjectives() {
    return objectives;
  }

  public void setObjectives(Objectives objectives) {
    this.objectives = objectives;
  }

  public LimitConditions getLimitConditions() {
    return limitConditions;
  }

  public void setLimitConditions(LimitConditions limitConditions) {
    this.limitConditions = limitConditions;
  }

  public ControlMode getControlMode() {
    return controlMode;
  }

  public void setControlMode(ControlMode controlMode) {
    this.controlMode = controlMode;
  }

  public RandomizationControls getRandomizationControls() {
    return randomizationControls;
  }

  public void setRandomizationControls(RandomizationControls randomizationControls) {
    this.randomizationControls = randomizationControls;
  }

  public DeliveryControls getDeliveryControls() {
    return deliveryControls;
  }

  public void setDeliveryControls(DeliveryControls deliveryControls) {
    this.deliveryControls = deliveryControls;
  }

  public ConstrainedChoiceConsiderations getConstrainedChoiceConsiderations() {
    return constrainedChoiceConsiderations;
  }

  public void setConstrainedChoiceConsiderations(ConstrainedChoiceConsiderations constrainedChoiceConsiderations) {
    this.constrainedChoiceConsiderations = constrainedChoiceConsiderations;
  }

  public RollupConsiderations getRollupConsiderations() {
    return rollupConsiderations;
  }

  public void setRollupConsiderations(RollupConsiderations rollupConsiderations) {
    this.rollupConsiderations = rollupConsiderations;
  }

  public RollupRules getRollupRules() {
    return rollupRules;
  }

  public void setRollupRules(RollupRules rollupRules) {
    this.rollupRules = rollupRules;
  }

  public List<SequencingRules> getSequencingRules() {
    return sequencingRules;
  }
}

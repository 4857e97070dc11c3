/*
 * Converts a sequencing rule condition between the IMS sequencing XML binding and the model
 * RuleCondition. Reading needs the enclosing Objectives so that a referenced objective id can be
 * turned into the Objective object. Writing turns it back into that id and leaves out values the
 * condition type doesn't use.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.Objective;
import com.melsavel.model.sequencing.Objectives;
import com.melsavel.model.sequencing.RuleCondition;
import com.melsavel.model.sequencing.RuleConditionType;

import org.imsglobal.xsd.imsss.ConditionOperatorType;
import org.imsglobal.xsd.imsss.SequencingRuleConditionType;
import org.imsglobal.xsd.imsss.SequencingRuleType;

public final class RuleConditionMapper {	

	public static RuleCondition toModel(SequencingRuleType.RuleConditions.RuleCondition conditionType, Objectives objectives) {
		RuleCondition condition = new RuleCondition();
		
		if (conditionType.getOperator() != null) {
			condition.setNotCondition(conditionType.getOperator().equals(ConditionOperatorType.NOT));
		}
		
		if (conditionType.getMeasureThreshold() != null) {
			condition.setMeasureThreshold(conditionType.getMeasureThreshold());
		}
		
		if (conditionType.getCondition() != null) {
			// Matched by constant name, as in the rollup mapper; a name missing from
			// RuleConditionType makes valueOf throw.
			condition.setCondition(RuleConditionType.valueOf(conditionType.getCondition().name()));
		}
		
		String reference = conditionType.getReferencedObjective();
		if (reference != null)
		{
			// Linear search: the first objective whose id equals the reference becomes the target,
			// and with no match the target stays unset.
			for (Objective obj : objectives.getObjectives())
			{
				if ((obj.getObjectiveId() != null) &&
					obj.getObjectiveId().equals(reference)) 
				{
					condition.setTargetObjective(obj);
					break;
				}
			}	
		}
		
		return condition;
	}
	
	public static SequencingRuleType.RuleConditions.RuleCondition toXml(RuleCondition condition) {
		SequencingRuleType.RuleConditions.RuleCondition conditionType = ObjectFactories.imsssFactory.createSequencingRuleTypeRuleConditionsRuleCondition();
				
		if (condition.isNotCondition()) {
			conditionType.setOperator(ConditionOperatorType.NOT);
		}
		
		conditionType.setCondition(SequencingRuleConditionType.valueOf(condition.getCondition().name()));
		
		// The threshold is written only for condition types that use one, and only when it differs
		// from DEFAULT_MEASURE_THRESHOLD, which keeps default values out of the XML.
		if (condition.getCondition().usesMeasureThreshold() &&
				(!condition.getMeasureThreshold().equals(RuleCondition.DEFAULT_MEASURE_THRESHOLD)))
		{
			conditionType.setMeasureThreshold(condition.getMeasureThreshold());	
		}
		
		// Without a target objective the attribute is left out, even for condition types that use
		// it.
		if (condition.getCondition().usesReferencedObjective() &&
				(condition.getTargetObjective() != null))
			conditionType.setReferencedObjective(condition.getTargetObjective().getObjectiveId());
		
		return conditionType;
	}	
}

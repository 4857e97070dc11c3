/*
 * Converts a single rollup rule condition between the IMS sequencing XML binding and the model
 * RollupCondition, carrying a NOT flag and a condition type.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.RollupCondition;
import com.melsavel.model.sequencing.RollupConditionType;

import org.imsglobal.xsd.imsss.ConditionOperatorType;
import org.imsglobal.xsd.imsss.RollupRuleConditionType;
import org.imsglobal.xsd.imsss.RollupRuleType;

public final class RollupConditionMapper {	

	public static RollupCondition toModel(RollupRuleType.RollupConditions.RollupCondition conditionType) {
		RollupCondition condition = new RollupCondition();
		
		if (conditionType.getOperator() != null) {
			// Only a NOT operator sets the flag; with no operator the model keeps its default.
			condition.setNotCondition(conditionType.getOperator().equals(ConditionOperatorType.NOT));
		}
		
		if (conditionType.getCondition() != null) {
			// Enum constants are matched by name, so each XML condition needs a model constant
			// with the same name, or valueOf throws.
			condition.setCondition(RollupConditionType.valueOf(conditionType.getCondition().name()));
		}
			
		return condition;
	}
	
	public static RollupRuleType.RollupConditions.RollupCondition toXml(RollupCondition condition) {
		RollupRuleType.RollupConditions.RollupCondition conditionType = ObjectFactories.imsssFactory.createRollupRuleTypeRollupConditionsRollupCondition();
				
		// The operator is written only for negation, so a condition that is not negated has no
		// operator at all.
		if (condition.isNotCondition()) {
			conditionType.setOperator(ConditionOperatorType.NOT);
		}
		
		conditionType.setCondition(RollupRuleConditionType.valueOf(condition.getCondition().name()));
		
		return conditionType;
	}
	
}

/*
 * Maps the conditions block of a sequencing rule between binding and model. The combination enum
 * is converted by constant name, and each condition goes through RuleConditionMapper in list
 * order.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.ConditionCombination;
import com.melsavel.model.sequencing.Objectives;
import com.melsavel.model.sequencing.RuleCondition;
import com.melsavel.model.sequencing.RuleConditions;

import org.imsglobal.xsd.imsss.ConditionCombinationType;
import org.imsglobal.xsd.imsss.SequencingRuleType;

final class RuleConditionsConverter {

	/**
	 * The objectives are handed to every RuleConditionMapper.toModel call; a missing combination
	 * attribute leaves whatever combination the new model object starts with.
	 */
	public static RuleConditions toModelRuleConditions(
			SequencingRuleType.RuleConditions conditions, Objectives objectives) {
		RuleConditions returnConditions = new RuleConditions();

		if (conditions.getConditionCombination() != null) {
			returnConditions.setConditionCombination(ConditionCombination
					.valueOf(conditions.getConditionCombination().name()));
		}

		for (SequencingRuleType.RuleConditions.RuleCondition condition : conditions.getRuleCondition()) {
			returnConditions.getRuleConditions().add(
					RuleConditionMapper.toModel(condition, objectives));
		}

		return returnConditions;
	}

	public static SequencingRuleType.RuleConditions toXmlRuleConditions(
			RuleConditions conditions) {

		SequencingRuleType.RuleConditions returnConditions = ObjectFactories.imsssFactory
				.createSequencingRuleTypeRuleConditions();

		// the combination is only written when it differs from the default
		if (!conditions.getConditionCombination().equals(
				RuleConditions.DEFAULT_CONDITION_COMBINATION)) {
			// valueOf throws IllegalArgumentException if the model combination has no binding
			// constant with the same name.
			returnConditions.setConditionCombination(ConditionCombinationType
					.valueOf(conditions.getConditionCombination().name()));
		}

		for (RuleCondition cond : conditions.getRuleConditions()) {
			returnConditions.getRuleCondition().add(
					RuleConditionMapper.toXml(cond));

		}

		return returnConditions;
	}

}

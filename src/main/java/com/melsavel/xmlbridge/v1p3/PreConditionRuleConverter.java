/*
 * Maps a sequencing precondition rule between the IMS simple sequencing binding and the model,
 * converting the action enum by constant name and handing the condition list to
 * RuleConditionsConverter.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.Objectives;
import com.melsavel.model.sequencing.PreConditionRule;
import com.melsavel.model.sequencing.PreConditionRuleAction;
import com.melsavel.model.sequencing.RuleActionType;

import org.imsglobal.xsd.imsss.PreConditionRuleActionType;
import org.imsglobal.xsd.imsss.PreConditionRuleType;

final class PreConditionRuleConverter {

	public static PreConditionRule toModelPreConditionRule(PreConditionRuleType preCondition, Objectives availableObjectives) {
		PreConditionRule returnRule = new PreConditionRule();
	    if (preCondition.getRuleAction() != null && preCondition.getRuleAction().getAction() != null) {
			PreConditionRuleAction action = new PreConditionRuleAction();
			// valueOf on the constant name throws IllegalArgumentException if the XML action has
			// no model constant with the same name.
			action.setAction(RuleActionType.valueOf(preCondition
					.getRuleAction().getAction().name()));
			returnRule.setRuleAction(action);
		} else {
			// An absent action still yields an empty action object, so the returned rule's action
			// is never null.
			returnRule.setRuleAction(new PreConditionRuleAction());
		}

		if (preCondition.getRuleConditions() != null) {
			// The available objectives are only passed through; when the conditions element is
			// missing, the model's rule conditions are left unset.
			returnRule.setRuleConditions(RuleConditionsConverter
					.toModelRuleConditions(preCondition
							.getRuleConditions(), availableObjectives));
		}

		return returnRule;
	}

	public static PreConditionRuleType toXmlPreConditionRule(PreConditionRule preCondition) {
		PreConditionRuleType returnRule = ObjectFactories.imsssFactory
				.createPreConditionRuleType();

		if (preCondition.getRuleAction() != null) {
			// A model action object whose action is null still produces an empty RuleAction
			// element.
			PreConditionRuleType.RuleAction action = new PreConditionRuleType.RuleAction();
			if (preCondition.getRuleAction().getAction() != null) {
				action.setAction(PreConditionRuleActionType
						.valueOf(preCondition.getRuleAction().getAction().name()));
			}
			returnRule.setRuleAction(action);
		}

		if (preCondition.getRuleConditions() != null) {
			returnRule
					.setRuleConditions(RuleConditionsConverter
							.toXmlRuleConditions(preCondition
									.getRuleConditions()));
		}

		return returnRule;
	}

}

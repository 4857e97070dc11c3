/*
 * Converts an IMS SS exit condition rule between JAXB and the sequencing model. The action enum is
 * translated by constant name, and rule conditions are passed to RuleConditionsConverter. toModel
 * only forwards the objectives argument to that converter.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.ExitConditionRule;
import com.melsavel.model.sequencing.ExitConditionRuleAction;
import com.melsavel.model.sequencing.ExitConditionRuleActionValue;
import com.melsavel.model.sequencing.Objectives;

import org.imsglobal.xsd.imsss.ExitConditionRuleActionType;
import org.imsglobal.xsd.imsss.ExitConditionRuleType;

public final class ExitConditionRuleMapper
{
    public static ExitConditionRule toModel(ExitConditionRuleType ruleType, Objectives objectives)
    {
        ExitConditionRule rule = new ExitConditionRule();
        ExitConditionRuleAction action;

        // Both branches create an action, so the model rule always holds a non-null action. When
        // the XML has none, only its value stays null.
        if (ruleType.getRuleAction() == null || ruleType.getRuleAction().getAction() == null)
            action = new ExitConditionRuleAction();
        else
        {
            action = new ExitConditionRuleAction();
            // valueOf matches by constant name, so both enums must spell each action the same way,
            // or an IllegalArgumentException is thrown.
            action.setAction(ExitConditionRuleActionValue.valueOf(ruleType.getRuleAction().getAction().name()));
        }

        rule.setRuleAction(action);

        if (ruleType.getRuleConditions() != null)
            rule.setRuleConditions(RuleConditionsConverter.toModelRuleConditions(ruleType.getRuleConditions(), objectives));

        return rule;
    }

    public static ExitConditionRuleType toXml(ExitConditionRule rule)
    {
        ExitConditionRuleType ruleType = ObjectFactories.imsssFactory.createExitConditionRuleType();

        // Because toModel always sets an action, a rule read without one is written back with an
        // empty RuleAction element.
        if (rule.getRuleAction() != null)
        {
            ExitConditionRuleType.RuleAction action = new ExitConditionRuleType.RuleAction();
            if (rule.getRuleAction().getAction() != null)
                action.setAction(ExitConditionRuleActionType.valueOf(rule.getRuleAction().getAction().name()));

            ruleType.setRuleAction(action);
        }

        if (rule.getRuleConditions() != null)
            ruleType.setRuleConditions(RuleConditionsConverter.toXmlRuleConditions(rule.getRuleConditions()));

        return ruleType;
    }
}

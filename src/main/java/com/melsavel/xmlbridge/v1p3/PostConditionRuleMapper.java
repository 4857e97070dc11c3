/*
 * Converts a post-condition sequencing rule between the IMS binding and the model, mapping its
 * action by enum constant name and handing its conditions to RuleConditionsConverter. Reading
 * takes the activity's Objectives and passes them only to that converter; writing needs none.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.Objectives;
import com.melsavel.model.sequencing.PostConditionActionKind;
import com.melsavel.model.sequencing.PostConditionRule;
import com.melsavel.model.sequencing.PostConditionRuleAction;

import org.imsglobal.xsd.imsss.PostConditionRuleActionType;
import org.imsglobal.xsd.imsss.PostConditionRuleType;

public final class PostConditionRuleMapper {
    public static PostConditionRule toPostConditionRule
            (org.imsglobal.xsd.imsss.PostConditionRuleType ruleType, Objectives objectives) {
        PostConditionRule rule = new PostConditionRule();
        // When the XML has no action, the model still gets an empty PostConditionRuleAction, so
        // callers reading it back see a non-null action holder.
        if (ruleType.getRuleAction() != null
                && ruleType.getRuleAction().getAction() != null) {
            PostConditionRuleAction action = new PostConditionRuleAction();
            // valueOf on the constant name requires both enums to share constant names; a name
            // with no match throws IllegalArgumentException.
            action.setAction(PostConditionActionKind.valueOf(ruleType.getRuleAction().getAction().name()));
            rule.setRuleAction(action);
        } else {
            rule.setRuleAction(new PostConditionRuleAction());
        }

        if (ruleType.getRuleConditions() != null) {
            rule.setRuleConditions
                    (RuleConditionsConverter.toModelRuleConditions
                            (ruleType.getRuleConditions(), objectives));
        }

        return rule;
    }

    public static org.imsglobal.xsd.imsss.PostConditionRuleType
    toPostConditionRuleType(PostConditionRule rule) {
        org.imsglobal.xsd.imsss.PostConditionRuleType prt = ObjectFactories.imsssFactory.createPostConditionRuleType();

        if (rule.getRuleAction() != null) {
            // A non-null model action always yields a RuleAction element, even when its action is
            // null and so left unset.
            PostConditionRuleType.RuleAction pcAction = new PostConditionRuleType.RuleAction();
            if (rule.getRuleAction().getAction() != null)
                pcAction.setAction(PostConditionRuleActionType.valueOf(rule.getRuleAction().getAction().name()));
            prt.setRuleAction(pcAction);
        }

        if (rule.getRuleConditions() != null) {
            prt.setRuleConditions(
                    RuleConditionsConverter.toXmlRuleConditions
                            (rule.getRuleConditions()));
        }

        return prt;
    }
}

/*
 * Converts the container of sequencing rules between the IMS binding and the model by walking its
 * pre-condition, post-condition and exit-condition lists and handing each rule to its own
 * converter. Each list keeps its order, and the three lists are processed one after another.
 * Reading passes the same Objectives to every rule converter; writing needs none.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.ExitConditionRule;
import com.melsavel.model.sequencing.Objectives;
import com.melsavel.model.sequencing.PostConditionRule;
import com.melsavel.model.sequencing.PreConditionRule;
import com.melsavel.model.sequencing.SequencingRules;

/**
 * Maps SequencingRulesType, which holds lists of PreConditionRuleType,
 * PostConditionRuleType and ExitConditionRuleType.
 */
final class SequencingRulesMapper {
    public static SequencingRules toSequencingRules(org.imsglobal.xsd.imsss.SequencingRulesType srt, Objectives objectives) {
        SequencingRules sr = new SequencingRules();
        // Rules are appended through addRule, one per XML element, so an empty XML list leaves the
        // matching model list as the new SequencingRules built it.
        for (org.imsglobal.xsd.imsss.PreConditionRuleType prct : srt.getPreConditionRule()) {
            sr.getPreConditionRules().addRule(PreConditionRuleConverter.toModelPreConditionRule(prct, objectives));
        }
        for (org.imsglobal.xsd.imsss.PostConditionRuleType pctt : srt.getPostConditionRule()) {
            sr.getPostConditionRules().addRule(PostConditionRuleMapper.toPostConditionRule(pctt, objectives));
        }
        for (org.imsglobal.xsd.imsss.ExitConditionRuleType ecrt : srt.getExitConditionRule()) {
            sr.getExitConditionRules().addRule(ExitConditionRuleMapper.toModel(ecrt, objectives));
        }
        return sr;
    }

    public static org.imsglobal.xsd.imsss.SequencingRulesType toSequencingRulesType(SequencingRules sequencingRules) {
        org.imsglobal.xsd.imsss.SequencingRulesType result = ObjectFactories.imsssFactory.createSequencingRulesType();

        // Iterates the model rule collections directly and appends to the lists returned by the
        // result's getters, so each output list has one element per model rule.
        for (PreConditionRule prcIter : sequencingRules.getPreConditionRules()) {
            result.getPreConditionRule().add(PreConditionRuleConverter.toXmlPreConditionRule(prcIter));
        }
        for (PostConditionRule pocIter : sequencingRules.getPostConditionRules()) {
            result.getPostConditionRule().add(PostConditionRuleMapper.toPostConditionRuleType(pocIter));
        }
        for (ExitConditionRule excIter : sequencingRules.getExitConditionRules()) {
            result.getExitConditionRule().add(ExitConditionRuleMapper.toXml(excIter));
        }

        return result;
    }
}

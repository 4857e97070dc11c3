/*
 * Converts rollup rule sets between the sequencing binding and the model, copying the two rollup
 * flags and the objective measure weight and mapping each contained rule through RollupRuleMapper
 * in list order.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.RollupRule;
import com.melsavel.model.sequencing.RollupRules;

import org.imsglobal.xsd.imsss.RollupRuleType;
import org.imsglobal.xsd.imsss.RollupRulesType;

public final class RollupRulesConverter {

	public static RollupRules toModelRollupRules(RollupRulesType rollupRules) {
		RollupRules returnRules = new RollupRules();
		// Both flags are copied unconditionally; only the weight is guarded, because a missing
		// weight comes back as null and the model's value is then left as it was created.
		returnRules.setRollupObjectivesSatisfied(rollupRules
				.isRollupObjectiveSatisfied());
		returnRules.setRollupProgressCompletion(rollupRules
				.isRollupProgressCompletion());
		if (rollupRules.getObjectiveMeasureWeight() != null) {
			returnRules.setObjectiveMeasureWeight(rollupRules
					.getObjectiveMeasureWeight());
		}

		for (RollupRuleType rollupRule : rollupRules.getRollupRule()) {
			returnRules.getRollupRules().add(
					RollupRuleMapper.toRollupRule(rollupRule));
		}

		return returnRules;
	}

	public static RollupRulesType toXmlRollupRules(RollupRules rollupRules) {
		RollupRulesType returnRules = ObjectFactories.imsssFactory
				.createRollupRulesType();
		// only values that differ from the defaults are written
		if (!rollupRules.isRollupObjectivesSatisfied()) {
			returnRules.setRollupObjectiveSatisfied(rollupRules
					.isRollupObjectivesSatisfied());
		}
		if (!rollupRules.isRollupProgressCompletion()) {
			returnRules.setRollupProgressCompletion(rollupRules
					.isRollupProgressCompletion());
		}
		// For example, a weight equal to DEFAULT_OBJECTIVE_MEASURE_WEIGHT leaves the attribute
		// unset, so it stays absent from the written XML.
		if (!rollupRules.getObjectiveMeasureWeight().equals(
				RollupRules.DEFAULT_OBJECTIVE_MEASURE_WEIGHT)) {
			returnRules.setObjectiveMeasureWeight(rollupRules
					.getObjectiveMeasureWeight());
		}

		for (RollupRule rollupRule : rollupRules.getRollupRules()) {
			returnRules.getRollupRule().add(
					RollupRuleMapper.toRollupRuleType(rollupRule));
		}
		return returnRules;
	}

}

/*
 * Converts the rollup-conditions part of an IMS SS rollup rule in both directions. The condition
 * combination is mapped between model and XML enums by constant name. Each individual condition is
 * delegated to RollupConditionMapper, keeping list order.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.ConditionCombination;
import com.melsavel.model.sequencing.RollupCondition;
import com.melsavel.model.sequencing.RollupConditions;

import org.imsglobal.xsd.imsss.ConditionCombinationType;
import org.imsglobal.xsd.imsss.RollupRuleType;

final class RollupConditionsConverter {

    public static RollupConditions toModel(
            RollupRuleType.RollupConditions conditionsType) {

        RollupConditions conditions = new RollupConditions();

        // A missing combination leaves the model at its own initial value. A present one must
        // match a model constant name, or valueOf throws.
        if (conditionsType.getConditionCombination() != null) {
            conditions.setConditionCombination(
                    ConditionCombination.valueOf(
                        conditionsType.getConditionCombination().name()));
        }

        for (RollupRuleType.RollupConditions.RollupCondition conditionType : conditionsType.getRollupCondition()) {
            conditions.getRollupConditions().add(
                    RollupConditionMapper.toModel(conditionType));
        }

        return conditions;
    }

    public static RollupRuleType.RollupConditions toRollupConditions(
            RollupConditions conditions) {

        RollupRuleType.RollupConditions conditionsType =
                ObjectFactories.imsssFactory.createRollupRuleTypeRollupConditions();

        // The combination is written only when it differs from DEFAULT_CONDITION_COMBINATION. It
        // must not be null here, because equals is called on it.
        if (!conditions.getConditionCombination().equals(
                RollupConditions.DEFAULT_CONDITION_COMBINATION)) {
            conditionsType.setConditionCombination(
                    ConditionCombinationType.valueOf(conditions.getConditionCombination().name()));
        }

        // Conditions are appended in model order. An empty list produces a conditions element with
        // no rollupCondition children.
        for (RollupCondition condition : conditions.getRollupConditions()) {
            conditionsType.getRollupCondition().add(
                    RollupConditionMapper.toXml(condition));
        }

        return conditionsType;
    }
}

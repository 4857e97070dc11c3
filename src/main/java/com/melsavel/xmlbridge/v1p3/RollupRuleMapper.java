/*
 * Converts a rollup rule between the IMS binding and the model: the child activity set with its
 * count or percent threshold, the rollup action, and the rollup conditions, which
 * RollupConditionsConverter handles in both directions. Enums are matched by constant name.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.ChildActivitySet;
import com.melsavel.model.sequencing.RollupActionKind;
import com.melsavel.model.sequencing.RollupAction;
import com.melsavel.model.sequencing.RollupRule;

import org.imsglobal.xsd.imsss.ChildActivityType;
import org.imsglobal.xsd.imsss.RollupActionType;
import org.imsglobal.xsd.imsss.RollupRuleType;

public final class RollupRuleMapper {
    public static RollupRule toRollupRule(RollupRuleType t) {
        RollupRule r = new RollupRule();
        if (t.getChildActivitySet() != null) {
            r.setChildActivitySet(ChildActivitySet.valueOf(t.getChildActivitySet().name()));
        }
        if (t.getMinimumCount() != null) {
            r.setMinimumCount(t.getMinimumCount());
        }
        if (t.getMinimumPercent() != null) {
            r.setMinimumPercent(t.getMinimumPercent());
        }
        // When a rollupAction element is present its action must be non-null, since name() is
        // called on it.
        if (t.getRollupAction() != null) {
            RollupAction ra = new RollupAction();
            ra.setAction(RollupActionKind.valueOf(t.getRollupAction().getAction().name()));
            r.setRollupAction(ra);
        }
        // Conditions are converted unconditionally, without the null check used for the other
        // fields.
        r.setRollupConditions(RollupConditionsConverter.toModel(t.getRollupConditions()));
        return r;
    }
    
    public static RollupRuleType toRollupRuleType(RollupRule r) {
        RollupRuleType t = ObjectFactories.imsssFactory.createRollupRuleType();
        if (!r.getChildActivitySet().equals(RollupRule.DEFAULT_CHILD_ACTIVITY))
            t.setChildActivitySet(ChildActivityType.valueOf(r.getChildActivitySet().name()));
        // A threshold is written only when it fits the child activity set and differs from its
        // default; for example a rule with set ALL and minimumCount 3 writes no minimumCount, and
        // a rule with AT_LEAST_COUNT needs a non-null minimumCount.
        if ((r.getChildActivitySet() == ChildActivitySet.AT_LEAST_COUNT)
                && !r.getMinimumCount().equals(RollupRule.DEFAULT_MINIMUM_COUNT))
            t.setMinimumCount(r.getMinimumCount());
        if ((r.getChildActivitySet() == ChildActivitySet.AT_LEAST_PERCENT)
                && !r.getMinimumPercent().equals(RollupRule.DEFAULT_MINIMUM_PERCENT))
            t.setMinimumPercent(r.getMinimumPercent());
        if (r.getRollupAction() != null) {
            RollupRuleType.RollupAction ra = new RollupRuleType.RollupAction();
            ra.setAction(RollupActionType.valueOf(r.getRollupAction().getAction().name()));
            t.setRollupAction(ra);
        }
        t.setRollupConditions(RollupConditionsConverter.toRollupConditions(r.getRollupConditions()));
        return t;
    }
}

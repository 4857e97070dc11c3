/*
 * Converts rollup considerations between the ADL sequencing binding and the model. Reading copies
 * only the required-for values present in the XML, so absent ones keep the model's own values;
 * writing omits any value equal to its RollupConsiderations default, so the XML carries only the
 * differences. The four enums are matched by constant name in both directions.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.RollupConsiderationValue;
import com.melsavel.model.sequencing.RollupConsiderations;

import org.adlnet.xsd.adlseq_v1p3.RollupConsiderationType;
import org.adlnet.xsd.adlseq_v1p3.RollupConsiderationsType;

public final class RollupConsiderationsMapper {
    public static RollupConsiderations toRollupConsiderations(RollupConsiderationsType rct) {
        RollupConsiderations rc = new RollupConsiderations();
        // Each check skips an absent attribute; a present value whose name has no model constant
        // makes valueOf throw IllegalArgumentException.
        if (rct.getRequiredForSatisfied() != null) {
            rc.setRequiredForSatisfied(RollupConsiderationValue.valueOf(rct.getRequiredForSatisfied().name()));
        }
        if (rct.getRequiredForNotSatisfied() != null) {
            rc.setRequiredForNotSatisfied(RollupConsiderationValue.valueOf(rct.getRequiredForNotSatisfied().name()));
        }
        if (rct.getRequiredForCompleted() != null) {
            rc.setRequiredForCompleted(RollupConsiderationValue.valueOf(rct.getRequiredForCompleted().name()));
        }
        if (rct.getRequiredForIncomplete() != null) {
            rc.setRequiredForIncomplete(RollupConsiderationValue.valueOf(rct.getRequiredForIncomplete().name()));
        }
        // Copied without a null check, unlike the four values above.
        rc.setMeasureSatisfactionIfActive(rct.isMeasureSatisfactionIfActive());
        return rc;
    }
    
    public static RollupConsiderationsType toRollupConsiderationsType(RollupConsiderations rc) {
        RollupConsiderationsType rct = ObjectFactories.adlseqFactory.createRollupConsiderationsType();
        // All four getters must return non-null here, since equals is called on each result; for
        // example a requiredForSatisfied equal to DEFAULT_REQUIRED_FOR_SATISFIED leaves that
        // attribute off the output entirely.
        if (!rc.getRequiredForSatisfied().equals(RollupConsiderations.DEFAULT_REQUIRED_FOR_SATISFIED)) {
            rct.setRequiredForSatisfied(RollupConsiderationType.valueOf(rc.getRequiredForSatisfied().name()));
        }
        if (!rc.getRequiredForNotSatisfied().equals(RollupConsiderations.DEFAULT_REQUIRED_FOR_NOT_SATISFIED)) {
            rct.setRequiredForNotSatisfied(RollupConsiderationType.valueOf(rc.getRequiredForNotSatisfied().name()));
        }
        if (!rc.getRequiredForCompleted().equals(RollupConsiderations.DEFAULT_REQUIRED_FOR_COMPLETED)) {
            rct.setRequiredForCompleted(RollupConsiderationType.valueOf(rc.getRequiredForCompleted().name()));
        }
        if (!rc.getRequiredForIncomplete().equals(RollupConsiderations.DEFAULT_REQUIRED_FOR_INCOMPLETE)) {
            rct.setRequiredForIncomplete(RollupConsiderationType.valueOf(rc.getRequiredForIncomplete().name()));
        }
        // Only a false value is written; true is the schema default.
        if (!rc.isMeasureSatisfactionIfActive())
            rct.setMeasureSatisfactionIfActive(rc.isMeasureSatisfactionIfActive());
        return rct;
    }
}

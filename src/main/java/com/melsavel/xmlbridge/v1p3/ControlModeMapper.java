/*
 * Converts the six control mode flags between the IMS sequencing binding type and the model
 * ControlMode, one field at a time, with no state shared between the two directions.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.ControlMode;

final class ControlModeMapper {
    /**
     * Copies every flag straight across with no null check, so cmt must be non-null.
     */
    public static ControlMode toControlMode(org.imsglobal.xsd.imsss.ControlModeType cmt) {
        ControlMode cm = new ControlMode();
        cm.setChoice(cmt.isChoice());
        cm.setChoiceExit(cmt.isChoiceExit());
        cm.setFlow(cmt.isFlow());
        cm.setForwardOnly(cmt.isForwardOnly());
        cm.setUseCurrentAttemptObjectiveInfo(cmt.isUseCurrentAttemptObjectiveInfo());
        cm.setUseCurrentAttemptProgressInfo(cmt.isUseCurrentAttemptProgressInfo());
        return cm;
    }

    public static org.imsglobal.xsd.imsss.ControlModeType toControlModeType(ControlMode cm) {
        // Starts from a factory-made type and sets an attribute only in the listed case: choice,
        // choiceExit and both useCurrentAttempt flags when false, flow and forwardOnly when true;
        // in every other case the attribute is left unset.
        org.imsglobal.xsd.imsss.ControlModeType cmt = ObjectFactories.imsssFactory.createControlModeType();
        if (!cm.isChoice()) {
            cmt.setChoice(cm.isChoice());
        }
        if (!cm.isChoiceExit()) {
            cmt.setChoiceExit(cm.isChoiceExit());
        }
        if (cm.isFlow()) {
            cmt.setFlow(cm.isFlow());
        }
        if (cm.isForwardOnly()) {
            cmt.setForwardOnly(cm.isForwardOnly());
        }
        if (!cm.isUseCurrentAttemptObjectiveInfo()) {
            cmt.setUseCurrentAttemptObjectiveInfo(cm.isUseCurrentAttemptObjectiveInfo());
        }
        if (!cm.isUseCurrentAttemptProgressInfo()) {
            cmt.setUseCurrentAttemptProgressInfo(cm.isUseCurrentAttemptProgressInfo());
        }
        return cmt;
    }
}

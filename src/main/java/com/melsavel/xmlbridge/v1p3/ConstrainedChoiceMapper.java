/*
 * Converts the two sequencing choice-constraint flags, prevent activation and constrain choice,
 * between the adlseq XML type and the model object. Reading copies both flags as they are, while
 * writing sets each one only when it is true.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.ConstrainedChoiceConsiderations;

import org.adlnet.xsd.adlseq_v1p3.ConstrainChoiceConsiderationsType;

final class ConstrainedChoiceMapper {

    /**
     * Construct a model object from an xml object.
     *
     * @return the ConstrainedChoiceConsiderations
     */
    public static ConstrainedChoiceConsiderations toModel(ConstrainChoiceConsiderationsType xmlType) {
        ConstrainedChoiceConsiderations choiceConstraints = new ConstrainedChoiceConsiderations();
        choiceConstraints.setPreventActivation(xmlType.isPreventActivation());
        choiceConstraints.setConstrainChoice(xmlType.isConstrainChoice());
        return choiceConstraints;
    }

    /**
     * Construct an xml object from a model object.
     *
     * @return the xml type
     */
    public static ConstrainChoiceConsiderationsType toXml(ConstrainedChoiceConsiderations choices) {
        ConstrainChoiceConsiderationsType xmlType = ObjectFactories.adlseqFactory.createConstrainChoiceConsiderationsType();
        // A false flag is skipped, so the XML attribute stays unset instead of being written as
        // false. The constrainChoice flag below follows the same rule.
        if (choices.isPreventActivation()) {
            xmlType.setPreventActivation(choices.isPreventActivation());
        }
        if (choices.isConstrainChoice()) {
            xmlType.setConstrainChoice(choices.isConstrainChoice());
        }

        return xmlType;
    }
}

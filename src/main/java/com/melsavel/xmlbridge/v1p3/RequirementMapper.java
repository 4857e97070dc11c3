package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Requirement;

import org.ieee.ltsc.xsd.lom_v1p3.OrComposite;

/**
 * Maps a technical requirement to and from its list of OrComposite alternatives.
 */
final class RequirementMapper {

    /**
     * Requirement.toModel
     *
     * @param xmlRequirement the xml object to convert
     * @return the model Requirement element
     */
    public static Requirement toModel(org.ieee.ltsc.xsd.lom_v1p3.Requirement xmlRequirement) {
        Requirement requirement = new Requirement();
        for ( OrComposite xmlComposite : xmlRequirement.getOrCompositeOr()) {
            requirement.getOrComposites().add(OrCompositeMapper.toModel(xmlComposite));
        }
        return requirement;
    }

    /**
     * Convert a model Requirement element to an Xmlobject
     *
     * @param requirement the model object to convert
     * @return the Xml object
     */
    public static org.ieee.ltsc.xsd.lom_v1p3.Requirement toXml(Requirement requirement) {
        org.ieee.ltsc.xsd.lom_v1p3.Requirement xmlRequirement = ObjectFactories.lomFactory.createRequirement();
        // The alternatives are written in model list order; an empty list gives a requirement with
        // no children.
        for (com.melsavel.model.metadata.OrComposite orcomposite : requirement.getOrComposites()) {
            xmlRequirement.getOrCompositeOr().add(OrCompositeMapper.toXml(orcomposite));
        }
        return xmlRequirement;
    }

}

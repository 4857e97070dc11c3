/*
 * Copies the primary objective between the JAXB element and the model Objective, using the same
 * fields as an ordinary objective, with map infos converted through the map-info mapper in order.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.MapInfo;
import com.melsavel.model.sequencing.Objective;

import org.imsglobal.xsd.imsss.ObjectiveType;
import org.imsglobal.xsd.imsss.ObjectivesType;

public final class PrimaryObjectiveConverter
{

    public static Objective fromPrimaryObjective(ObjectivesType.PrimaryObjective primaryObjective)
    {
        Objective model = new Objective();

        // Reading copies the ID as given, so a missing ID becomes null in the model.
        model.setObjectiveId(primaryObjective.getObjectiveID());
        model.setSatisfiedByMeasure(primaryObjective.isSatisfiedByMeasure());
        model.setMinNormalizedMeasure(primaryObjective.getMinNormalizedMeasure());

        for (ObjectiveType.MapInfo a_mapInfo : primaryObjective.getMapInfo())
        {
            final MapInfo a_modelMapInfo = ObjectiveMapInfoMapper.toModel(a_mapInfo);
            model.getMapInfos().add(a_modelMapInfo);
        }

        return model;
    }

    public static ObjectivesType.PrimaryObjective toPrimaryObjective(Objective model)
    {
        // Create the primary objective element from the factory
        ObjectivesType.PrimaryObjective jaxbPrimaryObjective = ObjectFactories.imsssFactory.createObjectivesTypePrimaryObjective();

        // The objective ID is only set when it is not blank
        if (model.getObjectiveId() != null && model.getObjectiveId().trim().length() > 0)
        {
            // For example, an ID of three spaces trims to length zero, so the attribute stays
            // unset rather than being written blank.
            jaxbPrimaryObjective.setObjectiveID(model.getObjectiveId());
        }
        jaxbPrimaryObjective.setSatisfiedByMeasure(model.isSatisfiedByMeasure());
        jaxbPrimaryObjective.setMinNormalizedMeasure(model.getMinNormalizedMeasure());

        // Map infos keep their list order in the output.
        for (MapInfo a_mapInfo : model.getMapInfos())
        {
            final ObjectiveType.MapInfo a_mapinfotype = ObjectiveMapInfoMapper.toXml(a_mapInfo);
            jaxbPrimaryObjective.getMapInfo().add(a_mapinfotype);
        }

        return jaxbPrimaryObjective;
    }

}

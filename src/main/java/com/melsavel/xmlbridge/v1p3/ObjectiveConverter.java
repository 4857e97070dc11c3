/*
 * Copies an IMS SS objective between the JAXB objective element and the model Objective: its ID,
 * its satisfied-by-measure flag, its minimum normalized measure and its map infos, which are
 * converted one by one through the map-info mapper in order.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.MapInfo;
import com.melsavel.model.sequencing.Objective;

import org.imsglobal.xsd.imsss.ObjectiveType;
import org.imsglobal.xsd.imsss.ObjectivesType;

public final class ObjectiveConverter
{

    public static Objective toObjective(ObjectivesType.Objective t)
    {
        Objective model = new Objective();

        model.setObjectiveId(t.getObjectiveID());
        model.setSatisfiedByMeasure(t.isSatisfiedByMeasure());
        model.setMinNormalizedMeasure(t.getMinNormalizedMeasure());

        for (ObjectiveType.MapInfo a_mapInfo : t.getMapInfo())
        {
            final MapInfo a_modelMapInfo = ObjectiveMapInfoMapper.toModel(a_mapInfo);
            model.getMapInfos().add(a_modelMapInfo);
        }

        return model;
    }

    public static ObjectivesType.Objective fromObjective(Objective model)
    {
        ObjectivesType.Objective t = ObjectFactories.imsssFactory.createObjectivesTypeObjective();

        // Unlike the primary objective writer, this copies the ID even when it is null or blank.
        t.setObjectiveID(model.getObjectiveId());
        t.setSatisfiedByMeasure(model.isSatisfiedByMeasure());
        t.setMinNormalizedMeasure(model.getMinNormalizedMeasure());

        for (MapInfo a_mapInfo : model.getMapInfos())
        {
            final ObjectiveType.MapInfo a_mapInfoType = ObjectiveMapInfoMapper.toXml(a_mapInfo);
            t.getMapInfo().add(a_mapInfoType);
        }

        return t;
    }

}

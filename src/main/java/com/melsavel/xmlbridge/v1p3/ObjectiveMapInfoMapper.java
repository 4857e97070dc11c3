/*
 * Copies an objective's map info between the IMS sequencing XML binding and the model MapInfo: the
 * target objective id and the four read/write flags for satisfied status and normalized measure,
 * field for field in both directions, with no checks or defaults added.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.MapInfo;

import org.imsglobal.xsd.imsss.ObjectiveType;

public final class ObjectiveMapInfoMapper {	

	/**
	 * Always returns a new MapInfo and leaves the input unchanged.
	 */
	public static MapInfo toModel(ObjectiveType.MapInfo t) {
		MapInfo m = new MapInfo();
		
		m.setTargetObjectiveId(t.getTargetObjectiveID());
		m.setReadNormalizedMeasure(t.isReadNormalizedMeasure());
		m.setReadSatisfiedStatus(t.isReadSatisfiedStatus());
		m.setWriteNormalizedMeasure(t.isWriteNormalizedMeasure());
		m.setWriteSatisfiedStatus(t.isWriteSatisfiedStatus());
		
		return m;
	}
	
	public static ObjectiveType.MapInfo toXml(MapInfo m) {
		ObjectiveType.MapInfo t = ObjectFactories.imsssFactory.createObjectiveTypeMapInfo();
		
		t.setTargetObjectiveID(m.getTargetObjectiveId());
		t.setReadNormalizedMeasure(m.isReadNormalizedMeasure());
		t.setReadSatisfiedStatus(m.isReadSatisfiedStatus());
		t.setWriteNormalizedMeasure(m.isWriteNormalizedMeasure());
		t.setWriteSatisfiedStatus(m.isWriteSatisfiedStatus());
		
		return t;
	}

}

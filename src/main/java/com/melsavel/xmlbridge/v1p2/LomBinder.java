/*
 * Converts a whole metadata record between the model Lom and the generated LomType, handing each
 * section to its own binder or converter. Single sections are copied only when present. Repeated
 * sections (relations, annotations, classifications) are mapped one to one in list order. Writing
 * also switches on the metadata flag in the shared ExportOptions, which later decides whether the
 * metadata namespace, schema location and binding package are included when the tree is
 * marshalled.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Annotation;
import com.melsavel.model.metadata.Classification;
import com.melsavel.model.metadata.Lom;
import com.melsavel.model.metadata.Relation;

import org.ieee.ltsc.xsd.lom_v1p2.AnnotationType;
import org.ieee.ltsc.xsd.lom_v1p2.ClassificationType;
import org.ieee.ltsc.xsd.lom_v1p2.LomType;
import org.ieee.ltsc.xsd.lom_v1p2.RelationType;

final class LomBinder {
	
	public static Lom toLom(LomType type) {
		Lom lom = new Lom();
		
		// Absent sections stay unset on the model rather than becoming empty objects, so a read
		// followed by a write keeps them absent.
		if (type.getGeneral() != null) {
			lom.setGeneral(GeneralConverter.toModelGeneral(type.getGeneral()));
		}
		
		if (type.getLifecycle() != null) {
			lom.setLifeCycle(LifeCycleBinder.toLifeCycle(type.getLifecycle()));
		}
		
		if (type.getMetametadata() != null) {
			lom.setMetaMetadata(MetaMetadataBinder.toMetaMetadata(type.getMetametadata()));
		}
		
		if (type.getTechnical() != null) {
			lom.setTechnical(TechnicalMapper.toTechnical(type.getTechnical()));
		}
		
		if (type.getEducational() != null) {
			lom.setEducational(EducationalMapper.toEducational(type.getEducational()));
		}
		
		if (type.getRights() != null) {
			lom.setRights(RightsConverter.toRights(type.getRights()));
		}
		
		// The repeated sections come from typed lists, so no filtering by value type is needed
		// here.
		for(RelationType relationType : type.getRelation()) {
			lom.getRelations().add(RelationConverter.toRelation(relationType));
		}

		for(AnnotationType annotationType : type.getAnnotation()) {
			lom.getAnnotations().add(AnnotationConverter.toAnnotation(annotationType));
		}

		for(ClassificationType classificationType : type.getClassification()) {
			lom.getClassifications().add(ClassificationBinder.toClassification(classificationType));
		}
		
		return lom;
	}
	
	public static LomType toLomType(Lom model, ExportOptions options) {
		// The flag is set first, and even for a Lom whose sections are all null, because an lom
		// element is written either way and its namespace must be declared.
		options.setMetadataEnabled(true);
		
		LomType lomType = JaxbFactories.lomFactory.createLomType();
		
		if (model.getGeneral() != null) {
			lomType.setGeneral(GeneralConverter.toJaxbGeneral(model.getGeneral()));
		}

		if (model.getLifeCycle() != null) {
			lomType.setLifecycle(LifeCycleBinder.toLifecycleType(model.getLifeCycle()));
		}
		
		if (model.getMetaMetadata() != null) {
			lomType.setMetametadata(MetaMetadataBinder.toMetametadataType(model.getMetaMetadata()));
		}
		
		if (model.getTechnical() != null) {
			lomType.setTechnical(TechnicalMapper.toTechnicalType(model.getTechnical()));
		}
		
		if (model.getEducational() != null) {
			lomType.setEducational(EducationalMapper.toEducationalType(model.getEducational()));
		}
		
		if (model.getRights() != null) {
			lomType.setRights(RightsConverter.toRightsType(model.getRights()));
		}
		
		for(Relation relation : model.getRelations()) {
			lomType.getRelation().add(RelationConverter.
				toRelationType(relation));
		}
		
		for(Annotation annotation : model.getAnnotations()) {
			lomType.getAnnotation().add(AnnotationConverter.
				toAnnotationType(annotation));
		}
		
		for(Classification classification : model.getClassifications()) {
			lomType.getClassification().add(ClassificationBinder.
				toClassificationType(classification));	
		}
		
		return lomType;
	}

}

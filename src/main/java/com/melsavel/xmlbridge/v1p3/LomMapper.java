/*
 * Converts an LOM metadata record between its XML form, where every section sits in one mixed
 * list, and the model, where each section has its own field or list. Reading sends each list
 * entry, chosen by its XML class, to a per-section converter. Writing flags the schema context as
 * using metadata and appends the present sections in a fixed order.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Lom;

import org.ieee.ltsc.xsd.lom_v1p3.Annotation;
import org.ieee.ltsc.xsd.lom_v1p3.Classification;
import org.ieee.ltsc.xsd.lom_v1p3.Educational;
import org.ieee.ltsc.xsd.lom_v1p3.General;
import org.ieee.ltsc.xsd.lom_v1p3.LifeCycle;
import org.ieee.ltsc.xsd.lom_v1p3.MetaMetadata;
import org.ieee.ltsc.xsd.lom_v1p3.Relation;
import org.ieee.ltsc.xsd.lom_v1p3.Rights;
import org.ieee.ltsc.xsd.lom_v1p3.Technical;

final class LomMapper {

    /**
     * Construct a Lom from an Xml object.
     *
     * @param xmlLom the xml object to convert
     * @return the Lom
     */
    public static Lom toModel(org.ieee.ltsc.xsd.lom_v1p3.Lom xmlLom) {
        Lom lom = new Lom();
        // Entries may arrive in any order and are matched by class; an entry that matches none of
        // the nine section types is dropped.
        for (Object o : xmlLom.getGeneralOrLifeCycleOrMetaMetadata()) {
            // General, life cycle, meta-metadata, technical, educational and rights are single
            // fields, so if one occurs twice the later entry replaces the earlier one.
            if (o instanceof General) {
                lom.setGeneral(GeneralConverter.toModel((General) o));
            }
            if (o instanceof LifeCycle) {
                lom.setLifeCycle(LifeCycleMapper.toModel((LifeCycle) o));
            }
            if (o instanceof MetaMetadata) {
                lom.setMetaMetadata(MetaMetadataConverter.toMetaMetadata((MetaMetadata) o));
            }
            if (o instanceof Technical) {
                lom.setTechnical(TechnicalMapper.toModel((Technical) o));
            }
            if (o instanceof Educational) {
                lom.setEducational(EducationalMapper.toModel((Educational) o));
            }
            if (o instanceof Rights) {
                lom.setRights(RightsConverter.toRights((Rights) o));
            }
            if (o instanceof Relation) {
                // Relations, annotations and classifications can repeat, so each is appended to
                // its model list in document order.
                lom.getRelations().add(RelationMapper.toModel((Relation) o));
            }
            if (o instanceof Annotation) {
                lom.getAnnotations().add(AnnotationMapper.toModel((Annotation) o));
            }
            if (o instanceof Classification) {
                lom.getClassifications().add(ClassificationMapper.toModel((Classification) o));
            }
        }
        return lom;
    }

    /**
     * Construct an Xml object from a LOM
     *
     * @param lom the LOM to convert
     * @return the Xml object
     */
    public static org.ieee.ltsc.xsd.lom_v1p3.Lom toXml(Lom lom, SchemaContext context) {
        // PrefixMapper reads this flag when it is built to declare the lom prefix. The flag is
        // therefore set even when the record turns out empty, and it must be set before that
        // mapper is constructed.
        context.setMetadataEnabled(true);
        org.ieee.ltsc.xsd.lom_v1p3.Lom xmlLom = ObjectFactories.lomFactory.createLom();

        // Null sections are left out. The output order is general, life cycle, meta-metadata,
        // technical, educational, rights, then all relations, annotations and classifications,
        // whatever order the source XML had.
        if (lom.getGeneral() != null) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(GeneralConverter.toLomGeneral(lom.getGeneral()));
        }
        if (lom.getLifeCycle() != null) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(LifeCycleMapper.toXml(lom.getLifeCycle()));
        }
        if (lom.getMetaMetadata() != null) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(MetaMetadataConverter.fromMetaMetadata(lom.getMetaMetadata()));
        }
        if (lom.getTechnical() != null) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(TechnicalMapper.toXml(lom.getTechnical()));
        }
        if (lom.getEducational() != null) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(EducationalMapper.toXml(lom.getEducational()));
        }
        if (lom.getRights() != null) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(RightsConverter.fromRights(lom.getRights()));
        }
        for (com.melsavel.model.metadata.Relation relation : lom.getRelations()) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(RelationMapper.toXml(relation));
        }
        for (com.melsavel.model.metadata.Annotation annotation : lom.getAnnotations()) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(AnnotationMapper.toXml(annotation));

        }
        for (com.melsavel.model.metadata.Classification classification : lom.getClassifications()) {
            xmlLom.getGeneralOrLifeCycleOrMetaMetadata().add(ClassificationMapper.toXml(classification));
        }
        return xmlLom;
    }
}

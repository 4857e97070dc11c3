/*
 * Converts a whole IMS SS sequencing collection and hands each entry to SequencingConverter.
 * Reading returns the entries keyed by their id. Writing passes the type map and schema flags to
 * the converter unchanged.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.Sequencing;

import java.util.LinkedHashMap;
import java.util.Map;

import org.imsglobal.xsd.imsss.SequencingCollection;
import org.imsglobal.xsd.imsss.SequencingType;

final class SequencingMapper
{
    public static Map<String, Sequencing> toModel(SequencingCollection seqCol)
    {
        // LinkedHashMap keeps document order. A repeated id replaces the earlier value but keeps
        // its first position.
        Map<String, Sequencing> sequencingMap = new LinkedHashMap<String, Sequencing>();

        for (SequencingType seqType : seqCol.getSequencing())
        {
            Sequencing seq = SequencingConverter.toModel(seqType);
            sequencingMap.put(seq.getId(), seq);
        }

        return sequencingMap;
    }

    public static SequencingCollection toXml(com.melsavel.model.sequencing.SequencingCollection sequencingCollection, Map<String, SequencingType> seqTypesMap, SchemaContext flags)
    {
        SequencingCollection seqCol = ObjectFactories.imsssFactory.createSequencingCollection();

        // The output follows the order of getSequencings.
        for (Sequencing sequencing : sequencingCollection.getSequencings())
        {
            SequencingType seqType = SequencingConverter.toXml(sequencing, seqTypesMap, flags);
            seqCol.getSequencing().add(seqType);
        }

        return seqCol;
    }
}

/*
 * Maps a LOM classification between its JAXB mixed child list and the metadata model. Reading
 * sorts each child by runtime type, keeps the last purpose, and collects every taxon path,
 * description and keyword. Taxon paths go through TaxonPathMapper, the purpose through
 * SourceValueConverter and language strings through MultiLangstringConverter, and writing uses the
 * same helpers in reverse.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Classification;

import org.ieee.ltsc.xsd.lom_v1p3.Description;
import org.ieee.ltsc.xsd.lom_v1p3.Keyword;
import org.ieee.ltsc.xsd.lom_v1p3.Purpose;
import org.ieee.ltsc.xsd.lom_v1p3.TaxonPath;

final class ClassificationMapper
{
    public static Classification toModel(org.ieee.ltsc.xsd.lom_v1p3.Classification t)
    {
        Classification o = new Classification();

        for (Object oo : t.getPurposeOrTaxonPathOrDescription())
        {
            // setPurpose replaces any earlier value, so only the last purpose in the list
            // survives.
            if (oo instanceof Purpose)
                o.setPurpose(SourceValueConverter.readSourceValue((Purpose)oo, new com.melsavel.model.metadata.Purpose()));

            if (oo instanceof TaxonPath)
                o.getTaxonPaths().add(TaxonPathMapper.toModel((TaxonPath)oo));

            if (oo instanceof Description)
                o.getDescriptions().add(MultiLangstringConverter.readLangstrings((Description)oo, new com.melsavel.model.metadata.Description()));

            if (oo instanceof Keyword)
                o.getKeywords().add(MultiLangstringConverter.readLangstrings((Keyword)oo, new com.melsavel.model.metadata.Keyword()));
        }

        return o;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.Classification toXml(Classification o)
    {
        org.ieee.ltsc.xsd.lom_v1p3.Classification t = ObjectFactories.lomFactory.createClassification();

        // Taxon paths are added before the purpose, so the output order is taxon paths, purpose,
        // description, keywords, whatever the order was on reading.
        for (com.melsavel.model.metadata.TaxonPath taxonPath : o.getTaxonPaths())
        {
            TaxonPath taxonPathType = TaxonPathMapper.toXml(taxonPath);
            t.getPurposeOrTaxonPathOrDescription().add(taxonPathType);
        }

        if (o.getPurpose() != null)
        {
            // The factory supplies both an empty Purpose element and an empty value object, and
            // the Purpose that writeSourceValue returns is the one added to the list.
            Purpose purposeType = SourceValueConverter.writeSourceValue(o.getPurpose(), ObjectFactories.lomFactory.createPurpose(), ObjectFactories.lomFactory.createPurposeValue());
            t.getPurposeOrTaxonPathOrDescription().add(purposeType);
        }

        // only the first description is written
        if (o.getDescriptions().size() > 0)
        {
            Description dt = MultiLangstringConverter.writeLangstrings(o.getDescriptions().get(0), ObjectFactories.lomFactory.createDescription());
            t.getPurposeOrTaxonPathOrDescription().add(dt);
        }

        // Every keyword is written as its own element, in model order, and an empty keyword list
        // adds nothing.
        for (com.melsavel.model.metadata.Keyword keyword : o.getKeywords())
        {
            Keyword kt = MultiLangstringConverter.writeLangstrings(keyword, ObjectFactories.lomFactory.createKeyword());
            t.getPurposeOrTaxonPathOrDescription().add(kt);
        }

        return t;
    }
}

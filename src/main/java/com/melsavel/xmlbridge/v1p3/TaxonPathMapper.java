/*
 * Maps a LOM taxon path, which holds one source and an ordered list of taxons, between its JAXB
 * mixed list and the model. Taxons go through TaxonConverter and the source through
 * MultiLangstringConverter.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.TaxonPath;
import com.melsavel.model.metadata.TaxonPathSource;

import org.ieee.ltsc.xsd.lom_v1p3.Source;

final class TaxonPathMapper
{
    public static TaxonPath toModel(org.ieee.ltsc.xsd.lom_v1p3.TaxonPath t)
    {
        TaxonPath o = new TaxonPath();

        for (Object oo : t.getSourceOrTaxonOr())
        {
            // setSource overwrites, so the last source item wins, while taxons keep their list
            // order.
            if (oo instanceof Source)
                o.setSource(MultiLangstringConverter.readLangstrings((Source)oo, new TaxonPathSource()));

            if (oo instanceof org.ieee.ltsc.xsd.lom_v1p3.Taxon)
                o.getTaxons().add(TaxonConverter.toModel((org.ieee.ltsc.xsd.lom_v1p3.Taxon)oo));
        }

        return o;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.TaxonPath toXml(TaxonPath o)
    {
        org.ieee.ltsc.xsd.lom_v1p3.TaxonPath t = ObjectFactories.lomFactory.createTaxonPath();

        // The source is added before the taxons, so when present it comes first in the written
        // path.
        if (o.getSource() != null)
            t.getSourceOrTaxonOr().add(MultiLangstringConverter.writeLangstrings(o.getSource(), ObjectFactories.lomFactory.createSource()));

        for (com.melsavel.model.metadata.Taxon taxon : o.getTaxons())
            t.getSourceOrTaxonOr().add(TaxonConverter.toLomTaxon(taxon));

        return t;
    }
}

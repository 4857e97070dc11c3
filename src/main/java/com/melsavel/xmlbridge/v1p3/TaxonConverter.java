/*
 * Converts a LOM classification taxon, made of an optional id and an optional multi-language
 * entry, between XML and model. The XML keeps both in one mixed list, which reading dispatches by
 * runtime class.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Taxon;
import com.melsavel.model.metadata.TaxonEntry;
import com.melsavel.model.metadata.TaxonId;

import org.ieee.ltsc.xsd.lom_v1p3.EntryTaxon;
import org.ieee.ltsc.xsd.lom_v1p3.Id;

final class TaxonConverter {

    public static Taxon toModel(org.ieee.ltsc.xsd.lom_v1p3.Taxon lomTaxon) {
        Taxon taxon = new Taxon();

        // Items of other classes are skipped. A repeated Id or entry overwrites the earlier one,
        // so the last one wins.
        for (Object item : lomTaxon.getIdOrEntryOr()) {
            if (item instanceof Id)
                taxon.setId(new TaxonId(((Id)item).getValue()));

            if (item instanceof EntryTaxon)
                taxon.setEntry(MultiLangstringConverter.readLangstrings((EntryTaxon)item, new TaxonEntry()));
        }

        return taxon;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.Taxon toLomTaxon(Taxon taxon) {
        org.ieee.ltsc.xsd.lom_v1p3.Taxon lomTaxon =
                ObjectFactories.lomFactory.createTaxon();

        // The id is written before the entry, and each only when non-null. An empty model taxon
        // yields an empty mixed list.
        if (taxon.getId() != null) {
            Id id = ObjectFactories.lomFactory.createId();
            id.setValue(taxon.getId().getValue());
            lomTaxon.getIdOrEntryOr().add(id);
        }

        if (taxon.getEntry() != null) {
            EntryTaxon entryTaxon = MultiLangstringConverter.writeLangstrings(
                    taxon.getEntry(), ObjectFactories.lomFactory.createEntryTaxon());

            lomTaxon.getIdOrEntryOr().add(entryTaxon);
        }

        return lomTaxon;
    }

}

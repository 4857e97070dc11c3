/*
 * Converts an LOM taxon between JAXB and model form: the id string is wrapped in or unwrapped from
 * TaxonId, and the entry's langstrings are copied through MultiLangstringMapper. Each part is
 * converted only when present, so a missing id or entry stays null on the other side.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Taxon;
import com.melsavel.model.metadata.TaxonEntry;
import com.melsavel.model.metadata.TaxonId;

import org.ieee.ltsc.xsd.lom_v1p2.EntryType;
import org.ieee.ltsc.xsd.lom_v1p2.TaxonType;

final class TaxonMapper {

	public static Taxon toTaxon(TaxonType instance) {
		Taxon result = new Taxon();
		if (instance.getId() != null) {
			result.setId(new TaxonId(instance.getId()));
		}
		if (instance.getEntry() != null) {
			result.setEntry(MultiLangstringMapper.readLangstrings(instance.getEntry(), new TaxonEntry()));
		}
		return result;
	}

	public static TaxonType toTaxonType(Taxon instance) {
		TaxonType result = JaxbFactories.lomFactory.createTaxonType();
		if (instance.getId() != null) {
			result.setId(instance.getId().getValue());
		}
		if (instance.getEntry() != null) {
			EntryType entryType = MultiLangstringMapper.writeLangstrings(instance.getEntry(),
					JaxbFactories.lomFactory.createEntryType());
			result.setEntry(entryType);
		}
		return result;
	}
}

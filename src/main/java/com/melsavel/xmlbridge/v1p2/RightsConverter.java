package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.CopyrightAndOtherRestrictions;
import com.melsavel.model.metadata.Cost;
import com.melsavel.model.metadata.Description;
import com.melsavel.model.metadata.Rights;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.CopyrightandotherrestrictionsType;
import org.ieee.ltsc.xsd.lom_v1p2.CostType;
import org.ieee.ltsc.xsd.lom_v1p2.DescriptionType;
import org.ieee.ltsc.xsd.lom_v1p2.RightsType;

/**
 * Represents a class that converts Rights.
 */
final class RightsConverter
{
	/**
	 * Reads the rights.
	 * @param binding
	 * 		A JAXB binding to use.
	 * @return
	 * 		A model rights object.
	 */
	public static
	Rights
	toRights(final RightsType binding)
	{
		Rights res = new Rights();
		
		// Parse the children rights
		for (Object o : binding.getContent()) {
			// Content is a mixed list, so anything that is not a JAXBElement, such as whitespace
			// text, is skipped.
			if (o instanceof JAXBElement<?>) {
				Object v = ((JAXBElement<?>)o).getValue();
				if (v instanceof CostType) {
					res.setCost(SourceValueConverter.readSourceValue((CostType)v, new Cost()));
				}
				if (v instanceof CopyrightandotherrestrictionsType) {
					res.setCopyrightAndOtherRestrictions(SourceValueConverter.readSourceValue((CopyrightandotherrestrictionsType)v, new CopyrightAndOtherRestrictions()));
				}
				if (v instanceof DescriptionType) {
					// Each description element becomes its own model entry, so repeated
					// descriptions are all preserved on read.
					res.getDescriptions().add(MultiLangstringMapper.readLangstrings((DescriptionType)v, new Description()));
				}
			}
		}
		return res;
	}
	
	/**
	 * Creates a new JAXB object for the rights.
	 * @param rights
	 * 		The model rights.
	 * @return
	 * 		A JAXB variant of this object.
	 */
	public static
	RightsType 
	toRightsType(final Rights rights)
	{
		final RightsType res = JaxbFactories.lomFactory.createRightsType();
		
		if (rights.getCost() != null) {
			final CostType node = SourceValueConverter.writeSourceValue(rights.getCost(), JaxbFactories.lomFactory.createCostType());
			res.getContent().add(JaxbFactories.lomFactory.createCost(node));
		}
		if (rights.getCopyrightAndOtherRestrictions() != null) {
			final CopyrightandotherrestrictionsType node = SourceValueConverter.writeSourceValue(rights.getCopyrightAndOtherRestrictions(), JaxbFactories.lomFactory.createCopyrightandotherrestrictionsType());
			res.getContent().add(JaxbFactories.lomFactory.createCopyrightandotherrestrictions(node));
		}
		// Only the first description is written
		if (rights.getDescriptions().size() > 0) {
			// Extra descriptions are dropped here, so reading and then writing keeps only the
			// first one.
			final DescriptionType node = MultiLangstringMapper.writeLangstrings(rights.getDescriptions().get(0), JaxbFactories.lomFactory.createDescriptionType());
			res.getContent().add(JaxbFactories.lomFactory.createDescription(node));
		}
		return res;
	}
}

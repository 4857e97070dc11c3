package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Kind;
import com.melsavel.model.metadata.Relation;
import com.melsavel.model.metadata.Resource;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.KindType;
import org.ieee.ltsc.xsd.lom_v1p2.RelationType;
import org.ieee.ltsc.xsd.lom_v1p2.ResourceType;

/**
 * Represents a class that converts Relation.
 */
final class RelationConverter
{
	/**
	 * Reads the relation.
	 * @param binding
	 * 		A JAXB binding to use.
	 * @return
	 * 		A model relation object.
	 */
	public static
	Relation
	toRelation(final RelationType binding)
	{
		// A later kind element replaces an earlier one; every resource is appended in order.
		Relation res = new Relation();
		
		// Parse the children relations
		for (Object o : binding.getContent()) {
			if (o instanceof JAXBElement<?>) {
				Object v = ((JAXBElement<?>)o).getValue();
				if (v instanceof KindType) {
					res.setKind(SourceValueConverter.readSourceValue((KindType)v, new Kind()));
				}
				if (v instanceof ResourceType) {
					res.getResources().add(ResourceBinder.toResource((ResourceType)v));
				}
			}
		}
		return res;
	}
	
	
	/**
	 * Creates a new JAXB object for the relation.
	 * @param relation
	 * 		The model relation.
	 * @return
	 * 		A JAXB variant of this object.
	 */
	public static
	RelationType
	toRelationType(final Relation relation)
	{
		final RelationType res = JaxbFactories.lomFactory.createRelationType();
		
		// Kind is written before resources, so the output order is fixed regardless of model
		// order.
		if (relation.getKind() != null) {
			final KindType node = SourceValueConverter.writeSourceValue(relation.getKind(), JaxbFactories.lomFactory.createKindType());
			res.getContent().add(JaxbFactories.lomFactory.createKind(node));
		}
		// Every resource is written, unlike descriptions elsewhere, so read and write agree on
		// their count.
		for (Resource resource : relation.getResources()) {
			final ResourceType node = ResourceBinder.toResourceType(resource);
			res.getContent().add(JaxbFactories.lomFactory.createResource(node));
		}
		return res;
	}
}

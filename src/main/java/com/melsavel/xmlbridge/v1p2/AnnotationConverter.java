package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Annotation;
import com.melsavel.model.metadata.Date;
import com.melsavel.model.metadata.Description;
import com.melsavel.model.metadata.Entity;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.AnnotationType;
import org.ieee.ltsc.xsd.lom_v1p2.DateType;
import org.ieee.ltsc.xsd.lom_v1p2.DescriptionType;
import org.ieee.ltsc.xsd.lom_v1p2.PersonType;

/**
 * Represents a class that maps annotations.
 */
final class AnnotationConverter
{
	/**
	 * Reads the annotation.
	 * @param binding
	 * 		A JAXB binding to use.
	 * @return
	 * 		A model annotation object.
	 */
	public static
	Annotation
	toAnnotation(final AnnotationType binding)
	{
		// The date takes the last date element seen; entities and descriptions accumulate in
		// order.
		Annotation res = new Annotation();
		
		// Parse the children annotations
		for (Object o : binding.getContent()) {
			if (o instanceof JAXBElement<?>) {
				Object v = ((JAXBElement<?>)o).getValue();
				if (v instanceof PersonType) {
					// Only the vCard text is carried over into the entity; other person fields are
					// not read.
					res.getEntities().add(new Entity(((PersonType)v).getVcard()));
				}
				if (v instanceof DateType) {
					res.setDate(DateTimeConverter.toModelDateTime((DateType)v, new Date()));
				}
				if (v instanceof DescriptionType) {
					res.getDescriptions().add(MultiLangstringMapper.readLangstrings((DescriptionType)v, new Description()));
				}
			}
		}
		return res;
	}
	
	/**
	 * Creates a new JAXB object for the annotation.
	 * @param annotation
	 * 		The model annotation.
	 * @return
	 * 		A JAXB variant of this object.
	 */
	public static
	AnnotationType 
	toAnnotationType(final Annotation annotation)
	{
		final AnnotationType res = JaxbFactories.lomFactory.createAnnotationType();
		
		// Add the entities
		if (annotation.getEntities().size() > 0) {
			// Only the first entity is written, even though reading can collect several.
			final PersonType node = JaxbFactories.lomFactory.createPersonType();
			node.setVcard(annotation.getEntities().get(0).getValue());
			res.getContent().add(JaxbFactories.lomFactory.createPerson(node));
		}
		// Add the date
		if (annotation.getDate() != null) {
			final DateType node = DateTimeConverter.toJaxbDateTime(annotation.getDate(), JaxbFactories.lomFactory.createDateType());
			res.getContent().add(JaxbFactories.lomFactory.createDate(node));
		}
		// Add the description
		if (annotation.getDescriptions().size() > 0) {
			// As with entities, only the first description survives writing.
			final DescriptionType node = MultiLangstringMapper.writeLangstrings(annotation.getDescriptions().get(0), JaxbFactories.lomFactory.createDescriptionType());
			res.getContent().add(JaxbFactories.lomFactory.createDescription(node));
		}
		return res;
	}
}

/*
 * Copies a duration value and its optional description between any duration-bearing model type and
 * any generated duration type. It fills and returns the instance the caller passes in.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Description;
import com.melsavel.model.metadata.DurationDescription;
import com.melsavel.model.metadata.DurationValue;

import org.ieee.ltsc.xsd.lom_v1p2.DurationDescriptionType;

final class DurationBinder {

	public static <T extends DurationDescriptionType, 
    C extends DurationDescription> C readDuration(T type, C model) {
		model.setDuration(new DurationValue(
			type.getDatetime()));
		
		// A missing description element adds nothing, so each read adds at most one entry to the
		// model's list.
		if (type.getDescription() != null) {
			model.getDescriptions().add(
				MultiLangstringMapper.readLangstrings(type.getDescription(), new Description()));
		}
		
		return model;
	}

	public static <T extends DurationDescriptionType,
    C extends DurationDescription> T writeDuration(C model, T type) {
		type.setDatetime(model.getDuration().getValue());
		
		if (model.getDescriptions().size() > 0) {
			type.setDescription(MultiLangstringMapper.
				writeLangstrings(model.getDescriptions().get(0), 
				JaxbFactories.lomFactory.createDescriptionType()));
		}
		
		return type;
	}
	
}

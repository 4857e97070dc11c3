/*
 * Copies langstrings between any JAXB langstring container and any model container, in both
 * directions, converting each entry with LangstringConverter and keeping list order. Both methods
 * fill and return the container passed in, appending after any entries it already holds, so
 * callers can create, fill and attach the container in one expression.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Langstring;
import com.melsavel.model.metadata.MultiLangstringContainer;

import org.ieee.ltsc.xsd.lom_v1p2.LangstringType;
import org.ieee.ltsc.xsd.lom_v1p2.LangstringTypeContainer;

final class MultiLangstringMapper {

	public static <T extends LangstringTypeContainer, O extends MultiLangstringContainer<?>> O readLangstrings(
			T langstringTypeContainer, O multiLangstringContainer) {
		for (LangstringType langstringType : langstringTypeContainer.getLangstring()) {
			multiLangstringContainer.getLangstrings().add(
					LangstringConverter.toLangstring(langstringType));
		}
		return multiLangstringContainer;
	}

	public static <T extends LangstringTypeContainer, O extends MultiLangstringContainer<?>> T writeLangstrings(
			O source, T target) {
		for (Langstring langstring : source.getLangstrings()) {
			target.getLangstring().add(LangstringConverter.toLangstringType(langstring));
		}
		return target;
	}

}

package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Langstring;

import org.ieee.ltsc.xsd.lom_v1p2.LangstringType;

/**
 * Represents a class that provides utility methods that map between model langstrings
 * and JAXB langstrings.
 */
final class LangstringConverter
{
	/**
	 * Converts the JAXB language string to a model language string.
	 * @param type
	 * 		The JAXB version.
	 * @return
	 * 		The model version.
	 */
	public static
	Langstring
	toLangstring(final LangstringType type)
	{
		Langstring res = new Langstring();
		// Language and value are copied as they stand, so null on either side stays null.
		res.setLanguage(type.getLang());
		res.setValue(type.getValue());
		return res;
	}
	
	/**
	 * Converts the model language string to a JAXB language string.
	 * @param type
	 * 		The model version.
	 * @return
	 * 		The JAXB version.
	 */
	public static 
	LangstringType
	toLangstringType(final Langstring type)
	{
		// The result always has both setters called, so a null model language yields a langstring
		// with no language.
		LangstringType res = JaxbFactories.lomFactory.createLangstringType();
		res.setLang(type.getLanguage());
		res.setValue(type.getValue());
		return res;
	}

}

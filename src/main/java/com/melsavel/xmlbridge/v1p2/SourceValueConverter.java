package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.SourceValue;

import org.ieee.ltsc.xsd.lom_v1p2.LangstringType;
import org.ieee.ltsc.xsd.lom_v1p2.SourceType;
import org.ieee.ltsc.xsd.lom_v1p2.SourceValueType;
import org.ieee.ltsc.xsd.lom_v1p2.ValueType;

/**
 * Represents a class that converts an instance of {@link SourceValueType}.
 */
public final class SourceValueConverter
{	
	/**
	 * Reads the source value type for the specified target object.
	 * @param jaxbType
	 * 		A JAXB object to read from.
	 * @param target
	 * 		A model target object to write to.
	 * @return
	 * 		The model target object.
	 */
	public static
	<T extends SourceValueType, C extends SourceValue<?>>
	C 
	readSourceValue(final T jaxbType, final C target)
	{
		// A missing source or value element, or one without a langstring, leaves the target field
		// untouched.
		if (jaxbType.getSource() != null) {
			if (jaxbType.getSource().getLangstring() != null) {
				// Only the langstring text is copied; its language is dropped.
				target.setSource(jaxbType.getSource().getLangstring().getValue());
			}
		}
		if (jaxbType.getValue() != null) {
			if (jaxbType.getValue().getLangstring() != null) {
				target.setValue(jaxbType.getValue().getLangstring().getValue());
			}
		}
		return target;
	}
	
	/**
	 * Writes the source value type for the specified target object.
	 * @param source
	 * 		A model object to read from.
	 * @param target
	 * 		A JAXB target object to write to.
	 * @return
	 * 		The target object.
	 */
	public static
	<T extends SourceValueType, C extends SourceValue<?>>
	T 
	writeSourceValue(final C source, final T target)
	{
		// Null fields on the model produce no element, so reading the output back leaves them null
		// again.
		if (source.getSource() != null) {
			final SourceType node = JaxbFactories.lomFactory.createSourceType();
			final LangstringType child = JaxbFactories.lomFactory.createLangstringType();
			// The written langstring never carries a language, matching what the reader ignores.
			child.setValue(source.getSource());
			node.setLangstring(child);
			target.setSource(node);
		}
		if (source.getValue() != null) {
			final ValueType node = JaxbFactories.lomFactory.createValueType();
			final LangstringType child = JaxbFactories.lomFactory.createLangstringType();
			child.setValue(source.getValue());
			node.setLangstring(child);
			target.setValue(node);
		}
		return target;
	}
}

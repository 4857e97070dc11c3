/*
 * Generic helpers that move language strings between any LOM LangStringContainer and any model
 * MultiLangstringContainer. Each string is converted by LangstringConverter, so the description
 * and taxon-entry converters share this one path.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Langstring;
import com.melsavel.model.metadata.MultiLangstringContainer;

import org.ieee.ltsc.xsd.lom_v1p3.LangString;
import org.ieee.ltsc.xsd.lom_v1p3.LangStringContainer;

final class MultiLangstringConverter {

    public static <XmlType extends LangStringContainer,
                   ModelType extends MultiLangstringContainer<?>>  ModelType readLangstrings(XmlType xmlType,
                                                                                             ModelType model) {

        // Strings are appended to the model's existing list rather than replacing it, so a model
        // that already holds strings keeps them. XML order is preserved.
        for (LangString lt : xmlType.getStringOr()) {

            model.getLangstrings().add(
                    LangstringConverter.toLangstring(lt));
        }

        return model;
    }

    public static <XmlType extends LangStringContainer,
                   ModelType extends MultiLangstringContainer<?>> XmlType writeLangstrings(ModelType model,
                                                                                           XmlType xmlType) {
        // Every model string is appended in order to the XML list, after any entries it already
        // holds. An empty model leaves the list untouched.
        for (Langstring l : model.getLangstrings()) {
            xmlType.getStringOr().add(LangstringConverter.toLangString(l));
        }

        return xmlType;
    }
}

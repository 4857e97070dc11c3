/*
 * Copies language and value one-to-one between the LOM LangString and the model Langstring,
 * creating a fresh target object in each direction.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Langstring;

import org.ieee.ltsc.xsd.lom_v1p3.LangString;

final class LangstringConverter {

    public static Langstring toLangstring(LangString lomLangString) {
        Langstring langstring = new Langstring();

        langstring.setLanguage(lomLangString.getLanguage());
        langstring.setValue(lomLangString.getValue());

        return langstring;
    }

    public static LangString toLangString(Langstring langstring) {
        // The XML object comes from the shared LOM object factory rather than a constructor.
        LangString lomLangString = ObjectFactories.lomFactory.createLangString();

        lomLangString.setLanguage(langstring.getLanguage());
        lomLangString.setValue(langstring.getValue());

        return lomLangString;
    }
}

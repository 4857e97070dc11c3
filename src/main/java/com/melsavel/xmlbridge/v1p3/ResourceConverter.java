/*
 * Maps a LOM relation resource, meaning its identifiers and descriptions, between the JAXB
 * element's mixed list and the model Resource.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Resource;

import org.ieee.ltsc.xsd.lom_v1p3.Description;
import org.ieee.ltsc.xsd.lom_v1p3.Identifier;

final class ResourceConverter
{

    public static Resource toResource(org.ieee.ltsc.xsd.lom_v1p3.Resource t)
    {
        Resource resource = new Resource();

        // Entries are sorted by type, and each description read becomes its own model description.
        // Entries of other kinds are skipped.
        for (Object a_any : t.getIdentifierOrDescriptionOr())
        {
            if (a_any instanceof Identifier)
            {
                resource.getIdentifiers().add(IdentifierMapper.toModel((Identifier)a_any));
            }
            if (a_any instanceof Description)
            {
                resource.getDescriptions().add(MultiLangstringConverter.readLangstrings(
                    (Description) a_any, new com.melsavel.model.metadata.Description()));
            }
        }

        return resource;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.Resource fromResource(Resource resource)
    {
        org.ieee.ltsc.xsd.lom_v1p3.Resource t = ObjectFactories.lomFactory.createResource();

        // Identifiers are appended before the description, which fixes that order in the output
        // list.
        for (com.melsavel.model.metadata.Identifier identifier : resource.getIdentifiers())
        {
            org.ieee.ltsc.xsd.lom_v1p3.Identifier a_identifier = IdentifierMapper.toXml(identifier);
            t.getIdentifierOrDescriptionOr().add(a_identifier);
        }
        // Only the first model description is written and the rest are dropped, so a resource read
        // with two descriptions comes back with one.
        if (resource.getDescriptions().size() > 0)
        {
            Description a_description = MultiLangstringConverter.writeLangstrings(
                resource.getDescriptions().get(0), ObjectFactories.lomFactory.createDescription());
            t.getIdentifierOrDescriptionOr().add(a_description);
        }

        return t;
    }

}

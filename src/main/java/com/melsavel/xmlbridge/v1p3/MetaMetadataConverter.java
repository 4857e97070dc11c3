/*
 * Maps LOM meta-metadata between the JAXB element and the model in both directions. The JAXB side
 * holds identifiers, contributes, languages and metadata schemas in one mixed list, so reading
 * sorts the entries by type and writing appends each kind in turn.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Contribute;
import com.melsavel.model.metadata.Language;
import com.melsavel.model.metadata.MetaMetadata;

import org.ieee.ltsc.xsd.lom_v1p3.ContributeMeta;
import org.ieee.ltsc.xsd.lom_v1p3.Identifier;
import org.ieee.ltsc.xsd.lom_v1p3.LanguageId;
import org.ieee.ltsc.xsd.lom_v1p3.MetadataSchema;

final class MetaMetadataConverter
{

    public static MetaMetadata toMetaMetadata(org.ieee.ltsc.xsd.lom_v1p3.MetaMetadata metaMetadata)
    {
        MetaMetadata a_metaMetadata = new MetaMetadata();

        // Each entry is tested against every kind separately, and an entry of no listed kind is
        // skipped without error.
        for (Object identifierOrContributeOrMetadataScheme : metaMetadata.getIdentifierOrContributeOrMetadataSchema())
        {
            if (identifierOrContributeOrMetadataScheme instanceof LanguageId)
            {
                // Language entries are recognised as LanguageId values and wrapped in a model
                // Language.
                a_metaMetadata.getLanguages().add(new Language(((LanguageId) identifierOrContributeOrMetadataScheme).getValue()));
            }
            if (identifierOrContributeOrMetadataScheme instanceof MetadataSchema)
            {
                a_metaMetadata.getMetadataSchemas().add(new com.melsavel.model.metadata.MetadataSchema(((MetadataSchema) identifierOrContributeOrMetadataScheme).getValue()));
            }
            if (identifierOrContributeOrMetadataScheme instanceof Identifier)
            {
                // Identifiers and contributes have their own mappers, while languages and schemas
                // carry a single value that is copied directly.
                a_metaMetadata.getIdentifiers().add(IdentifierMapper.toModel((Identifier) identifierOrContributeOrMetadataScheme));
            }
            if (identifierOrContributeOrMetadataScheme instanceof ContributeMeta)
            {
                a_metaMetadata.getContributes().add(ContributeMetaMapper.toModel((ContributeMeta) identifierOrContributeOrMetadataScheme));
            }
        }


        return a_metaMetadata;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.MetaMetadata fromMetaMetadata(MetaMetadata model)
    {
        org.ieee.ltsc.xsd.lom_v1p3.MetaMetadata t = ObjectFactories.lomFactory.createMetaMetadata();

        // Append identifiers
        for (com.melsavel.model.metadata.Identifier identifier : model.getIdentifiers())
        {
            // Entries are written grouped by kind (identifiers, then contributes, then languages,
            // then schemas) whatever order they had when read, so a round trip can reorder the
            // list.
            org.ieee.ltsc.xsd.lom_v1p3.Identifier idt = IdentifierMapper.toXml(identifier);
            t.getIdentifierOrContributeOrMetadataSchema().add(idt);
        }

        // Append contributes
        for (Contribute contribute : model.getContributes())
        {
            ContributeMeta ct = ContributeMetaMapper.toXml(contribute);
            t.getIdentifierOrContributeOrMetadataSchema().add(ct);
        }

        // Append languages
        for (Language language : model.getLanguages())
        {
            // Each language is written as a Language element created fresh from the factory.
            org.ieee.ltsc.xsd.lom_v1p3.Language languageType = ObjectFactories.lomFactory.createLanguage();
            languageType.setValue(language.getValue());
            t.getIdentifierOrContributeOrMetadataSchema().add(languageType);
        }

        // Append metadata schemas
        for (com.melsavel.model.metadata.MetadataSchema metadataSchema : model.getMetadataSchemas())
        {
            org.ieee.ltsc.xsd.lom_v1p3.MetadataSchema metadataSchemaType = ObjectFactories.lomFactory.createMetadataSchema();
            metadataSchemaType.setValue(metadataSchema.getValue());
            t.getIdentifierOrContributeOrMetadataSchema().add(metadataSchemaType);
        }

        return t;
    }

}

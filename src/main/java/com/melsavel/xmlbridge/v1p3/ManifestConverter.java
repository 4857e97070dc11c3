/*
 * Converts in both directions between the JAXB-bound IMS content packaging manifest tree and the
 * Manifest model. Reading recurses through submanifests with one shared map of item targets, so
 * organizations can resolve identifierref values to the resources or manifests registered so far,
 * and it hands the parsed sequencings to each organization. Writing recurses the same way with one
 * SchemaContext that records which schema features were used. Only after the whole tree is built
 * does that context produce the MarshalConfig.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.IItemTarget;
import com.melsavel.model.Manifest;
import com.melsavel.model.Organization;
import com.melsavel.model.Resource;
import com.melsavel.model.sequencing.Sequencing;
import com.melsavel.xmlbridge.MarshalConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.imsglobal.xsd.imscp_v1p1.ManifestType;
import org.imsglobal.xsd.imscp_v1p1.OrganizationType;
import org.imsglobal.xsd.imscp_v1p1.OrganizationsType;
import org.imsglobal.xsd.imscp_v1p1.ResourcesType;
import org.imsglobal.xsd.imsss.SequencingCollection;
import org.imsglobal.xsd.imsss.SequencingType;

final class ManifestConverter implements com.melsavel.xmlbridge.ManifestConverter
{

    @SuppressWarnings("rawtypes")
    public final Manifest toManifest(JAXBElement jaxbManifestType)
    {
        // A fresh target map for each call keeps one document's targets out of the next, and the
        // same map is then threaded through every submanifest.
        return parseManifest((ManifestType) jaxbManifestType.getValue(), new HashMap<String, IItemTarget>());
    }

    private Manifest parseManifest(ManifestType manifestType, Map<String, IItemTarget> targetMap)
    {
        Manifest manifest = new Manifest();

        manifest.setId(manifestType.getIdentifier());
        manifest.setBase(manifestType.getBase());
        manifest.setVersion(manifestType.getVersion());

        // Submanifests
        for (ManifestType submanifestType : manifestType.getManifest())
        {
            // Submanifests are parsed before this manifest registers its own resources, so their
            // organizations only see targets that earlier submanifests added.
            manifest.getSubmanifests().add(parseManifest(submanifestType, targetMap));
        }

        // Parse metadata
        if (manifestType.getMetadata() != null)
        {
            manifest.setManifestMetadata(ManifestMetadataConverter.toManifestMetadata(manifestType.getMetadata()));
        }

        // Read resources
        ResourcesType resourcesType = manifestType.getResources();
        manifest.getResources().setBase(resourcesType.getBase());
        Map<String, Resource> resourcesMap = ResourcesConverter.toResourceMap(manifestType.getResources());
        // Because the map is shared across the tree, a repeated identifier overwrites the earlier
        // entry. This manifest's entries go in after its submanifests', so they win.
        targetMap.putAll(resourcesMap);
        // The manifest itself is also registered as a target under its identifier
        targetMap.put(manifest.getId(), manifest);
        for (Resource res : resourcesMap.values())
        {
            manifest.getResources().getResources().add(res);
        }

        // Read sequencing from manifest
        Map<String, Sequencing> sequencingsMap = null;
        // When more than one sequencing collection appears among the extension elements, each
        // later one replaces the map built from the earlier one, so only the last is kept.
        for (Object any : manifestType.getAny())
        {
            if (any instanceof SequencingCollection)
            {
                SequencingCollection sequencingCollectionType = (SequencingCollection) any;
                sequencingsMap = SequencingMapper.toModel(sequencingCollectionType);
            }
        }
        // The map stays null when no collection is found, and that null is passed to every
        // organization below.
        if (sequencingsMap != null)
        {
            for (Sequencing seq : sequencingsMap.values())
            {
                manifest.getSequencingCollection().getSequencings().add(seq);
                seq.setParent(manifest.getSequencingCollection());
            }
        }

        // Read organizations
        OrganizationsType organizationsType = manifestType.getOrganizations();
        // The default attribute refers to the organization element itself, so the match compares
        // its identifier with each parsed organization's id. An organization without an id never
        // becomes the default.
        OrganizationType defaultOrganizationType =  (OrganizationType) organizationsType.getDefault();
        for (OrganizationType organizationType : organizationsType.getOrganization())
        {
            Organization org = OrganizationConverter.toOrganization(organizationType, targetMap, sequencingsMap);
            org.setParent(manifest.getOrganizations());
            manifest.getOrganizations().getOrganizations().add(org);

            if (org.getId() != null &&
                defaultOrganizationType != null &&
                org.getId().equals(defaultOrganizationType.getIdentifier()))
            {
                manifest.getOrganizations().setDefaultOrganization(org);
            }
        }

        return manifest;
    }

    /**
     * One SchemaContext object collects state across the whole tree, including submanifests, and
     * decides the marshal configuration at the end.
     */
    public final MarshalConfig toMarshalConfig(Manifest manifest)
    {
        // The converters called below set flags on this context as they meet schema features, so
        // it is read only after the full tree is built.
        SchemaContext sequencingFlags = new SchemaContext();

        ManifestType manifestType = buildManifestType(manifest, sequencingFlags);

        JAXBElement<ManifestType> jaxbManifest = ObjectFactories.imscpFactory.createManifest(manifestType);

        return sequencingFlags.createMarshalContext(jaxbManifest);
    }

    private ManifestType buildManifestType(Manifest manifest, SchemaContext sequencingFlags)
    {
        ManifestType manifestType = ObjectFactories.imscpFactory.createManifestType();
        manifestType.setIdentifier(manifest.getId());
        if (manifest.getBase() != null && manifest.getBase().length() > 0)
        {
            manifestType.setBase(manifest.getBase());
        }
        if (manifest.getVersion() != null)
        {
            manifestType.setVersion(manifest.getVersion());
        }

        if (manifest.getManifestMetadata() != null)
        {
            manifestType.setMetadata(ManifestMetadataConverter.toManifestMetadataType(
                manifest.getManifestMetadata(), sequencingFlags));
        }

        Map<String, SequencingType> seqTypesMap = null;

        // The map keyed by sequencing ID lets organizations find the sequencing types they refer
        // to. It stays null when the model has no sequencings.
        if (!manifest.getSequencingCollection().getSequencings().isEmpty())
        {
            SequencingCollection sequencingCollection = SequencingMapper.toXml(
                manifest.getSequencingCollection(), null, sequencingFlags);
            seqTypesMap = new HashMap<String, SequencingType>();
            for (SequencingType seq : sequencingCollection.getSequencing())
            {
                seqTypesMap.put(seq.getID(), seq);
            }

            manifestType.getAny().add(sequencingCollection);
        }


        // The flag is only ever set to true here, so a manifest with no sequencings keeps whatever
        // value other parts of the tree gave it.
        if (seqTypesMap != null && seqTypesMap.size() > 0)
        {
            sequencingFlags.imsssEnabled = true;
        }

        // Organizations
        manifestType.setOrganizations(buildOrganizations(manifest, seqTypesMap, sequencingFlags));

        // Resources
        ResourcesType resourcesType = ResourcesConverter.toResourcesType(manifest.getResources(), sequencingFlags);
        manifestType.setResources(resourcesType);

        // Submanifests
        for (Manifest submanifest : manifest.getSubmanifests())
        {
            // Each submanifest builds its own sequencing map but shares the parent's context, so
            // sequencing in any submanifest turns the flag on for the whole document.
            ManifestType submanifestType = buildManifestType(submanifest, sequencingFlags);
            manifestType.getManifest().add(submanifestType);
        }

        return manifestType;
    }

    private static OrganizationsType buildOrganizations(Manifest manifest,
                                                        Map<String, SequencingType> seqTypesMap,
                                                        SchemaContext sequencingFlags)
    {
        OrganizationsType organizationsType = ObjectFactories.imscpFactory.createOrganizationsType();

        Organization defaultOrganization = manifest.getOrganizations().getDefaultOrganization();

        List<OrganizationType> organizationList = organizationsType.getOrganization();
        for (Organization org : manifest.getOrganizations().getOrganizations())
        {
            OrganizationType organizationType = OrganizationConverter.toOrganizationType(
                org, seqTypesMap, sequencingFlags);
            organizationList.add(organizationType);

            // Mark the default organization
            if (org == defaultOrganization)
            {
                organizationsType.setDefault(organizationType);
            }
        }

        return organizationsType;
    }
}

package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.IItemTarget;
import com.melsavel.model.Manifest;
import com.melsavel.model.Organization;
import com.melsavel.model.Resource;
import com.melsavel.xmlbridge.MarshalConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.imsglobal.xsd.imscp_v1p1p2.ManifestType;
import org.imsglobal.xsd.imscp_v1p1p2.OrganizationType;
import org.imsglobal.xsd.imscp_v1p1p2.OrganizationsType;
import org.imsglobal.xsd.imscp_v1p1p2.ResourcesType;

/**
 * Represents a class that maps manifests.
 */
final class ManifestConverter 
	implements com.melsavel.xmlbridge.ManifestConverter
{
	/**
	 * Converts the specified JAXB manifest to a manifest model.
	 * @param value
	 * 		The JAXB manifest.
	 * @return
	 * 		The converted manifest model.
	 */
	public final
	Manifest
	toManifest(final JAXBElement value)
	{
		// A fresh reference map is shared across this manifest and all its submanifests, so
		// identifiers resolve across the whole tree.
		return this.toManifest((ManifestType) value.getValue(), new HashMap<String, IItemTarget>());
	}
	
	/**
	 * Converts the JAXB manifest to a model manifest.
	 * @param manifestType
	 * 		The JAXB manifest.
	 * @param refMap
	 * 		A reference map.
	 * @return
	 * 		The converted manifest model.
	 */
	private
	Manifest
	toManifest(final ManifestType manifestType, final Map<String, IItemTarget> refMap)
	{
		Manifest manifest = new Manifest();
		
		// Read attributes
		manifest.setId(manifestType.getIdentifier());
		manifest.setBase(manifestType.getBase());
		manifest.setVersion(manifestType.getVersion());
		
		// Read submanifests.
		for (ManifestType subType : manifestType.getManifest()) {
			// Submanifests are read before this manifest registers its resources, so their
			// resources and ids land in the map first and are visible to organizations here.
			manifest.getSubmanifests().add(this.toManifest(subType, refMap));
		}
		
		// Read metadata.
		if (manifestType.getMetadata() != null) {
			manifest.setManifestMetadata(MetadataBodyConverter.toModelMetadata(manifestType.getMetadata()));
		}
		
		// Read resources.
		{
			// The resources element is assumed present; a missing one fails here with a null
			// pointer.
			ResourcesType rsrcType = manifestType.getResources();
			manifest.getResources().setBase(rsrcType.getBase());
			
			Map<String, Resource> rsrcs = ResourcesConverter.toModelResources(manifestType.getResources());
			// Resources with the same identifier as an earlier one replace it in the map, so a
			// later definition wins.
			refMap.putAll(rsrcs);
						
			refMap.put(manifest.getId(), manifest);
			
			// Iteration order of the returned map decides the resource order in the model.
			for (Resource res : rsrcs.values()) {
				manifest.getResources().getResources().add(res);
			}
		}
		
		// Read organizations
		{
			OrganizationsType orgsType = manifestType.getOrganizations();
			// The default is held as an object reference; it is matched to a converted
			// organization by identifier below.
			OrganizationType defaultOrgType = (OrganizationType) orgsType.getDefault();
			
			for (OrganizationType orgType : orgsType.getOrganization()) {
				// Organizations are converted after resources and submanifests are in the map, so
				// item targets can be looked up by identifier.
				Organization org = OrganizationConverter.toModelOrganization(orgType, refMap);
				org.setParent(manifest.getOrganizations());
				manifest.getOrganizations().getOrganizations().add(org);

				// An organization without an id can never become the default; if several share the
				// default id, the last one wins.
				if (org.getId() != null && defaultOrgType != null && org.getId().equals(defaultOrgType.getIdentifier())) {
					manifest.getOrganizations().setDefaultOrganization(org);
				}
			}
		}
		
		return manifest;
	}
	
	
	// MARSHAL //////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Converts the specified manifest to a JAXB marshal context.
	 * @param res
	 * 		The manifest object.
	 * @return
	 * 		A marshal context object.
	 */
	public final
	MarshalConfig 
	toMarshalConfig(final Manifest res)
	{
		// The same options instance collects flags during conversion and then builds the marshal
		// context, so the conversion must happen first.
		ExportOptions opts = new ExportOptions();
		ManifestType manifestType = this.toManifestType(res, opts);
		JAXBElement<ManifestType> jaxbElement = JaxbFactories.imscpFactory.createManifest(manifestType);
		return opts.createMarshalContext(jaxbElement);
	}
	
	/**
	 * Converts the specified model manifest to a JAXB manifest type.
	 * @param manifest
	 * 		The model manifest.
	 * @param flags
	 * 		The marshaling flags.
	 * @return
	 * 		The JAXB type.
	 */
	private
	ManifestType
	toManifestType(final Manifest manifest, final ExportOptions flags)
	{
		final ManifestType res = JaxbFactories.imscpFactory.createManifestType();
		res.setIdentifier(manifest.getId());
		
		// An empty base is treated like null and not written.
		if (manifest.getBase() != null && manifest.getBase().length() > 0) {
			res.setBase(manifest.getBase());
		}
		if (manifest.getVersion() != null) {
			res.setVersion(manifest.getVersion());
		}
		if (manifest.getManifestMetadata() != null) {
			res.setMetadata(MetadataBodyConverter.toJaxbMetadata(manifest.getManifestMetadata(), flags));
		}
		
		// Add the organizations
		res.setOrganizations(ManifestConverter.toOrganizationsType(manifest, flags));
		
		// Resources are converted after metadata and organizations, so flags set during those
		// steps are already in place.
		ResourcesType rsrc = ResourcesConverter.toJaxbResources(manifest.getResources(), flags);
		res.setResources(rsrc);
		
		for (Manifest m : manifest.getSubmanifests()) {
			ManifestType mtype = this.toManifestType(m, flags);
			res.getManifest().add(mtype);
		}
		
		return res;
	}
	
	/**
	 * Converts the organizations of the specified manifest to a JAXB type.
	 * @param manifest
	 * 		The model manifest.
	 * @param flags
	 * 		The marshaling flags.
	 * @return
	 * 		A JAXB organizations type.
	 */
	private static
	OrganizationsType
	toOrganizationsType(final Manifest manifest, final ExportOptions flags)
	{
		final OrganizationsType res = JaxbFactories.imscpFactory.createOrganizationsType();
		final Organization def = manifest.getOrganizations().getDefaultOrganization();
		final List<OrganizationType> children = res.getOrganization();
		
		for (Organization org : manifest.getOrganizations().getOrganizations()) {
			final OrganizationType orgType = OrganizationConverter.toJaxbOrganization(org, flags);
			children.add(orgType);
			// The default is matched by identity, so an organization equal but not the same object
			// is not marked default.
			if (org == def) {
				res.setDefault(orgType);
			}
		}
		
		return res;
	}	
}

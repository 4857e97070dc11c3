/*
 * Converts an IMS CP resource between JAXB and the model Resource, including the SCORM 1.2
 * scormtype attribute held in the resource's other attributes under the adlcp namespace. Metadata
 * and files are delegated to MetadataBinder and FileConverter, and on export dependencies go
 * through DependencyMapper.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.Dependency;
import com.melsavel.model.File;
import com.melsavel.model.Resource;

import javax.xml.namespace.QName;

import org.imsglobal.xsd.imscp_v1p1p2.DependencyType;
import org.imsglobal.xsd.imscp_v1p1p2.FileType;
import org.imsglobal.xsd.imscp_v1p1p2.ResourceType;

final class ResourceMapper {

	/**
	 * Key for the scormtype attribute; reading and writing both use this one QName, so the
	 * attribute read back is the one written.
	 */
	private static final QName scormTypeName = new QName("http://www.adlnet.org/xsd/adlcp_rootv1p2", "scormtype");

	public static Resource toResource(ResourceType instance) {
		Resource result = new Resource();
		result.setId(instance.getIdentifier());
		result.setBase(instance.getBase());
		result.setType(instance.getType());
		// SCO is set only for the exact value "sco", so a missing attribute or any other value counts
		// as an asset.
		String scormType = instance.getOtherAttributes().get(scormTypeName);
		result.setSco(scormType != null && scormType.equals("sco"));
		result.setHref(instance.getHref());
		if (instance.getMetadata() != null) {
			result.setMetadata(MetadataBinder.toMetadata(instance.getMetadata()));
		}
		for (FileType fileType : instance.getFile()) {
			File file = FileConverter.toFile(fileType);
			result.getFiles().add(file);
		}
		return result;
	}

	/**
	 * The camAdlEnabled flag is set on the caller's options before any nested conversion, so the
	 * metadata and file converters that receive those options see it set; this method does not
	 * reset it.
	 */
	public static ResourceType toResourceType(Resource instance, ExportOptions exportOptions) {
		exportOptions.setCamAdlEnabled(true);
		ResourceType resourceType = JaxbFactories.imscpFactory.createResourceType();
		resourceType.setType(instance.getType());
		resourceType.setIdentifier(instance.getId());
		// An empty base or href is treated like null and left unset, so no empty attribute is
		// written.
		if (instance.getBase() != null && instance.getBase().length() > 0) {
			resourceType.setBase(instance.getBase());
		}
		if (instance.getHref() != null && instance.getHref().length() > 0) {
			resourceType.setHref(instance.getHref());
		}
		// Every exported resource gets a scormtype of sco or asset, even one that was read without
		// the attribute.
		String scormType = instance.isSco() ? "sco" : "asset";
		resourceType.getOtherAttributes().put(scormTypeName, scormType);
		if (instance.getMetadata() != null) {
			resourceType.setMetadata(MetadataBinder.toMetadataType(instance.getMetadata(), exportOptions));
		}
		for (File file : instance.getFiles()) {
			FileType fileType = FileConverter.toFileType(file, exportOptions);
			resourceType.getFile().add(fileType);
		}
		for (Dependency dependency : instance.getDependencies()) {
			DependencyType dependencyType = DependencyMapper.toDependencyType(dependency);
			resourceType.getDependency().add(dependencyType);
		}

		return resourceType;
	}
}

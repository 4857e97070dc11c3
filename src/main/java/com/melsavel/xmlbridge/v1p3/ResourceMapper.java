/*
 * Converts a content-package resource between the imscp XML type and the model. The SCORM type and
 * the smart-resource value travel as foreign attributes, looked up by the two QNames below.
 * Writing also sets schema-context flags, adlcp always and the melsavel schema only when a smart
 * resource is present, so that the namespaces the resource uses get declared.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.Dependency;
import com.melsavel.model.File;
import com.melsavel.model.Resource;

import java.util.Map;

import javax.xml.namespace.QName;

import org.imsglobal.xsd.imscp_v1p1.DependencyType;
import org.imsglobal.xsd.imscp_v1p1.FileType;
import org.imsglobal.xsd.imscp_v1p1.ResourceType;

final class ResourceMapper {

    private static final QName SCO_TYPE_NAME = new QName("http://www.adlnet.org/xsd/adlcp_v1p3",
            "scormType");

    private static final QName SMART_RESOURCE_NAME = new QName(
            "http://www.melsavel.com/xsd/melsavel_v1p0", "smartResource");


    /**
     * Constructs a new resource from a given Xml resource.
     *
     * @param resourceType the Xml resource type
     * @return the model resource
     */
    public static Resource toModel(ResourceType resourceType) {
        Resource resource = new Resource();
        resource.setId(resourceType.getIdentifier());
        resource.setBase(resourceType.getBase());
        resource.setType(resourceType.getType());

        String scoType = resourceType.getOtherAttributes().get(SCO_TYPE_NAME);
        // Only the exact value sco marks the resource as a SCO; asset, any other text or a missing
        // attribute gives false.
        resource.setSco(scoType != null && scoType.equals("sco"));
        resource.setHref(resourceType.getHref());

        // Metadata is optional and is converted only when present. Each file element becomes one
        // model file, in document order.
        if (resourceType.getMetadata() != null) {
            resource.setMetadata(MetadataMapper.toMetadata(resourceType.getMetadata()));
        }

        for (FileType fileType : resourceType.getFile()) {
            File file = FileConverter.toFile(fileType);
            resource.getFiles().add(file);
        }

        Map<QName, String> otherAttributes = resourceType.getOtherAttributes();
        String smartResource = otherAttributes.get(SMART_RESOURCE_NAME);
        if (smartResource != null) {
            resource.setSmartResource(smartResource);
        }

        return resource;
    }

    /**
     * Creates an Xml resource from a given model resource.
     *
     * @param resource the model resource
     * @return the Xml resource type
     */
    public static ResourceType toXml(Resource resource, SchemaContext context) {
        // Set unconditionally because the scormType attribute, which is in the adlcp namespace, is
        // written for every resource below.
        context.setCamAdlEnabled(true);
        ResourceType resourceType = ObjectFactories.imscpFactory.createResourceType();
        resourceType.setType(resource.getType());
        resourceType.setIdentifier(resource.getId());

        // A null or empty base or href is omitted, so an empty string in the model does not come
        // out as an empty attribute.
        if (resource.getBase() != null && resource.getBase().length() > 0) {
            resourceType.setBase(resource.getBase());
        }
        if (resource.getHref() != null && resource.getHref().length() > 0) {
            resourceType.setHref(resource.getHref());
        }

        // Every resource gets a scormType attribute; a resource that is not a SCO is written as
        // asset.
        String scoType = resource.isSco() ? "sco" : "asset";
        resourceType.getOtherAttributes().put(SCO_TYPE_NAME, scoType);

        if (resource.getSmartResource() != null) {
            // Turns on the melsavel namespace only when the smartResource attribute will actually
            // appear.
            context.melsavelEnabled = true;
            resourceType.getOtherAttributes()
                    .put(SMART_RESOURCE_NAME, resource.getSmartResource());
        }

        if (resource.getMetadata() != null) {
            resourceType.setMetadata(MetadataMapper.toMetadataType(resource.getMetadata(), context));
        }

        for (File file : resource.getFiles()) {
            FileType fileType = FileConverter.toFileType(file, context);
            resourceType.getFile().add(fileType);
        }

        // Dependencies are written from the model list, one dependency element per entry.
        for (Dependency dependency : resource.getDependencies()) {
            DependencyType dependencyType =
                    DependencyConverter.buildDependencyType(dependency);
            resourceType.getDependency().add(dependencyType);
        }


        return resourceType;
    }
}

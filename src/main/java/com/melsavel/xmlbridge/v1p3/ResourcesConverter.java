/*
 * Converts the content-package resources section. Reading works in two passes: first every
 * resource is converted and stored by id, then dependencies are linked. The second pass needs the
 * complete map, so a dependency can point to a resource that appears later in the list. Writing
 * copies a non-empty base and converts each resource through ResourceMapper with the shared
 * SchemaContext.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.Dependency;
import com.melsavel.model.Resource;
import com.melsavel.model.Resources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.imsglobal.xsd.imscp_v1p1.DependencyType;
import org.imsglobal.xsd.imscp_v1p1.ResourceType;
import org.imsglobal.xsd.imscp_v1p1.ResourcesType;

final class ResourcesConverter {

    public static Map<String, Resource> toResourceMap(ResourcesType resourcesType) {

        // LinkedHashMap keeps document order. If two resources share an id, the later object
        // replaces the earlier one but keeps the first one's position.
        Map<String, Resource> resourcesMap = new LinkedHashMap<String, Resource>();

        List<ResourceType> resourceList = resourcesType.getResource();
        for (ResourceType resType : resourceList) {
            Resource res = ResourceMapper.toModel(resType);
            resourcesMap.put(res.getId(), res);
        }

        // This must run after the map is complete. Otherwise forward references would resolve to
        // null.
        linkDependencies(resourceList, resourcesMap);

       return resourcesMap;
    }

    public static ResourcesType toResourcesType(Resources resources, SchemaContext flags) {
        ResourcesType resourcesType = new ResourcesType();

        // A null or empty base is omitted from the XML.
        if (resources.getBase() != null && resources.getBase().length() > 0)
            resourcesType.setBase(resources.getBase());

        List<ResourceType> resourcesTypeList = resourcesType.getResource();

        for (Resource resource : resources.getResources()) {
            ResourceType resourceType = ResourceMapper.toXml(resource, flags);
            resourcesTypeList.add(resourceType);
        }

        return resourcesType;
    }

    private static void linkDependencies(List<ResourceType> resourceList, Map<String, Resource> resourcesMap) {
        for (ResourceType resType : resourceList) {
            // The resource is looked up by its XML identifier, the key the first pass stored it
            // under.
            String id = resType.getIdentifier();
            Resource res = resourcesMap.get(id);

            for (DependencyType dep : resType.getDependency()) {
                String otherId = dep.getIdentifierref();
                // An identifierref with no entry in the map still adds a Dependency, wrapping
                // null. Repeated dependency elements add repeated entries.
                res.getDependencies().add(new Dependency(resourcesMap.get(otherId)));
            }
        }
    }

}

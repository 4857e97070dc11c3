package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.Dependency;
import com.melsavel.model.Resource;
import com.melsavel.model.Resources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.imsglobal.xsd.imscp_v1p1p2.DependencyType;
import org.imsglobal.xsd.imscp_v1p1p2.ResourceType;
import org.imsglobal.xsd.imscp_v1p1p2.ResourcesType;

final class ResourcesConverter {

  public static Map<String, Resource> toModelResources(ResourcesType resources) {
    Map<String, Resource> resourcesMap = new LinkedHashMap<String, Resource>();

    List<ResourceType> resourceList = resources.getResource();
    // turn each one into resource items (except for dependencies)
    for (ResourceType resType : resourceList) {
      Resource res = ResourceMapper.toResource(resType);
      // A repeated identifier replaces the earlier resource, while insertion order follows the
      // first occurrence.
      resourcesMap.put(res.getId(), res);
    }
    // connect up the dependencies with the resources we now have read
    linkDependencies(resourceList, resourcesMap);
    return resourcesMap;
  }

  public static ResourcesType toJaxbResources(Resources resources, ExportOptions flags) {
    ResourcesType resourcesType = new ResourcesType();
    // supply base or not based on use
    if (resources.getBase() != null && resources.getBase().length() > 0)
      resourcesType.setBase(resources.getBase());
    
    List<ResourceType> resourcesTypeList = resourcesType.getResource();
    for (Resource resource : resources.getResources()) {
      ResourceType resourceType = ResourceMapper.toResourceType(resource, flags);
      resourcesTypeList.add(resourceType);
    }
    return resourcesType;
  }

  private static void linkDependencies(List<ResourceType> resourceList, Map<String, Resource> resourcesMap) {
    for (ResourceType resType : resourceList) {
      // get our resource
      String id = resType.getIdentifier();
      // After a duplicate identifier, each entry's dependencies attach to the surviving resource.
      Resource res = resourcesMap.get(id);
        
      // link to other resources via the dependencies
      for (DependencyType dependencyType : resType.getDependency()) {
        // try to get the dependency resource
        String otherId = dependencyType.getIdentifierref();
        Resource other = resourcesMap.get(otherId);
        // create a new dependency resource
        Dependency dependency = new Dependency(other);
        res.getDependencies().add(dependency);
      }
    }
  }

}

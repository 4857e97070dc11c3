/*
 * Builds an IMS content packaging dependency element from a model dependency, copying the target
 * resource's id as identifierref only when a target resource is set.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.Dependency;

import org.imsglobal.xsd.imscp_v1p1.DependencyType;

public final class DependencyConverter
{

    public static DependencyType buildDependencyType(Dependency dependency)
    {
        DependencyType dependencyType = ObjectFactories.imscpFactory.createDependencyType();

        if (dependency.getTargetResource() != null)
        {
            dependencyType.setIdentifierref(dependency.getTargetResource().getId());
        }

        return dependencyType;
    }

}

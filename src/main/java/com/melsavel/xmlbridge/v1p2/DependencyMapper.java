/*
 * Builds an IMS CP dependency element whose identifierref is the id of the dependency's target
 * resource, leaving identifierref unset when there is no target.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.Dependency;

import org.imsglobal.xsd.imscp_v1p1p2.DependencyType;

public final class DependencyMapper {

	public static DependencyType toDependencyType(Dependency instance) {
		DependencyType dependencyType = JaxbFactories.imscpFactory.createDependencyType();
		if (instance.getTargetResource() != null) {
			dependencyType.setIdentifierref(instance.getTargetResource().getId());
		}
		return dependencyType;
	}

}

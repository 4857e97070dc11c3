/*
 * A LOM contribution role, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Role extends SourceValue<Role> {
}

/*
 * A LOM intended end user role, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class IntendedEndUserRole extends SourceValue<IntendedEndUserRole> {
}

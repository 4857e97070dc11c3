/*
 * A LOM general structure, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Structure extends SourceValue<Structure> {
}

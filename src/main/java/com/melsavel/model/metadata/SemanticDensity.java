/*
 * A LOM semantic density, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class SemanticDensity extends SourceValue<SemanticDensity> {
}

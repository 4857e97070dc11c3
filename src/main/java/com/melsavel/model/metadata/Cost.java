/*
 * A LOM rights cost value, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Cost extends SourceValue<Cost> {
}
